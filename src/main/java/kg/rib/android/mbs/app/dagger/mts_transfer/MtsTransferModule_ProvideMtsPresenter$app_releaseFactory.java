/*
 * Builds an MtsTransferContract.Presenter for the Dagger graph from an MtsTransferModule plus
 * providers of the validation interactor and the validation queue interactor. get resolves both
 * providers and hands the results to the static provide method, which calls the module's presenter
 * method and rejects a null result. Nothing is cached, so each get may give a new presenter unless
 * the module or the providers share instances.
 */
package kg.rib.android.mbs.app.dagger.mts_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferValidationQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.mts.MtsTransferContract;

public final class MtsTransferModule_ProvideMtsPresenter$app_releaseFactory
    implements Factory<MtsTransferContract.Presenter> {
  private final MtsTransferModule module;

  /**
   * MtsTransferValidationInteractor is the type returned by this package's
   * ProvideMtsValidateInteractor factory. The queue type below is returned by the factory named
   * ProvideMtsValidationInteractor.
   */
  private final Provider<MtsTransferValidationInteractor> mtsTransferValidationInteractorProvider;

  private final Provider<MtsTransferValidationQueueInteractor> mtsTransferValidationQueueInteractorProvider;

  public MtsTransferModule_ProvideMtsPresenter$app_releaseFactory(
      MtsTransferModule module,
      Provider<MtsTransferValidationInteractor> mtsTransferValidationInteractorProvider,
      Provider<MtsTransferValidationQueueInteractor> mtsTransferValidationQueueInteractorProvider) {
    this.module = module;
    this.mtsTransferValidationInteractorProvider = mtsTransferValidationInteractorProvider;
    this.mtsTransferValidationQueueInteractorProvider = mtsTransferValidationQueueInteractorProvider;
  }

  @Override
  public MtsTransferContract.Presenter get() {
    // Both providers are queried on each call, the validation interactor first. Fresh values
    // therefore reach each presenter unless those providers reuse them.
    return provideMtsPresenter$app_release(
        module,
        mtsTransferValidationInteractorProvider.get(),
        mtsTransferValidationQueueInteractorProvider.get());
  }

  public static MtsTransferModule_ProvideMtsPresenter$app_releaseFactory create(
      MtsTransferModule module,
      Provider<MtsTransferValidationInteractor> mtsTransferValidationInteractorProvider,
      Provider<MtsTransferValidationQueueInteractor> mtsTransferValidationQueueInteractorProvider) {
    return new MtsTransferModule_ProvideMtsPresenter$app_releaseFactory(
        module,
        mtsTransferValidationInteractorProvider,
        mtsTransferValidationQueueInteractorProvider);
  }

  public static MtsTransferContract.Presenter provideMtsPresenter$app_release(
      MtsTransferModule instance,
      MtsTransferValidationInteractor mtsTransferValidationInteractor,
      MtsTransferValidationQueueInteractor mtsTransferValidationQueueInteractor) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideMtsPresenter$app_release(
            mtsTransferValidationInteractor, mtsTransferValidationQueueInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
