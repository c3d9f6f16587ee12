/*
 * Supplies MtsTransferPresenter objects by pulling a validation interactor and a validation queue
 * interactor from their providers and passing them to the presenter constructor. Nothing is
 * cached: each get call fetches both dependencies again and constructs a fresh presenter. create
 * only stores the providers, so none of them is consulted until get runs.
 */
package kg.rib.android.mbs.app.presentation.presenters.mts_transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferValidationQueueInteractor;

public final class MtsTransferPresenter_Factory implements Factory<MtsTransferPresenter> {
  private final Provider<MtsTransferValidationInteractor> mtsTransferValidationInteractorProvider;

  private final Provider<MtsTransferValidationQueueInteractor> mtsTransferValidationQueueInteractorProvider;

  public MtsTransferPresenter_Factory(
      Provider<MtsTransferValidationInteractor> mtsTransferValidationInteractorProvider,
      Provider<MtsTransferValidationQueueInteractor> mtsTransferValidationQueueInteractorProvider) {
    this.mtsTransferValidationInteractorProvider = mtsTransferValidationInteractorProvider;
    this.mtsTransferValidationQueueInteractorProvider = mtsTransferValidationQueueInteractorProvider;
  }

  @Override
  public MtsTransferPresenter get() {
    // The Provider.get calls follow the argument order, validation interactor first; the returned
    // presenter is never kept by the factory.
    return newInstance(mtsTransferValidationInteractorProvider.get(), mtsTransferValidationQueueInteractorProvider.get());
  }

  public static MtsTransferPresenter_Factory create(
      Provider<MtsTransferValidationInteractor> mtsTransferValidationInteractorProvider,
      Provider<MtsTransferValidationQueueInteractor> mtsTransferValidationQueueInteractorProvider) {
    return new MtsTransferPresenter_Factory(mtsTransferValidationInteractorProvider, mtsTransferValidationQueueInteractorProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds both interactors can build the
   * presenter without a factory instance; get also routes through here, so construction happens in
   * one place.
   */
  public static MtsTransferPresenter newInstance(
      MtsTransferValidationInteractor mtsTransferValidationInteractor,
      MtsTransferValidationQueueInteractor mtsTransferValidationQueueInteractor) {
    return new MtsTransferPresenter(mtsTransferValidationInteractor, mtsTransferValidationQueueInteractor);
  }
}
