/*
 * Builds MtsTransferConfirmPresenter objects for dependency injection from two providers, one for
 * each presenter constructor argument. The providers are stored when the factory is made and are
 * only queried inside get, which builds a new presenter on every call by way of newInstance.
 * create is the static entry that wires in the providers, and newInstance builds a presenter
 * directly from interactors already at hand.
 */
package kg.rib.android.mbs.app.presentation.presenters.mts_transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferConfirmInteractor;

public final class MtsTransferConfirmPresenter_Factory implements Factory<MtsTransferConfirmPresenter> {
  /**
   * Queried again on every get call; it is stored without a null check, so a null provider fails
   * only when get first runs.
   */
  private final Provider<MtsTransferConfirmInteractor> mtsTransferConfirmInteractorProvider;

  private final Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider;

  public MtsTransferConfirmPresenter_Factory(
      Provider<MtsTransferConfirmInteractor> mtsTransferConfirmInteractorProvider,
      Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider) {
    this.mtsTransferConfirmInteractorProvider = mtsTransferConfirmInteractorProvider;
    this.zkTransferConfirmQueueInteractorProvider = zkTransferConfirmQueueInteractorProvider;
  }

  @Override
  public MtsTransferConfirmPresenter get() {
    // Arguments are evaluated left to right, so the confirm interactor is fetched before the queue
    // interactor; if either provider throws, no presenter is built.
    return newInstance(mtsTransferConfirmInteractorProvider.get(), zkTransferConfirmQueueInteractorProvider.get());
  }

  public static MtsTransferConfirmPresenter_Factory create(
      Provider<MtsTransferConfirmInteractor> mtsTransferConfirmInteractorProvider,
      Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider) {
    return new MtsTransferConfirmPresenter_Factory(mtsTransferConfirmInteractorProvider, zkTransferConfirmQueueInteractorProvider);
  }

  public static MtsTransferConfirmPresenter newInstance(
      MtsTransferConfirmInteractor mtsTransferConfirmInteractor,
      ZkTransferConfirmQueueInteractor zkTransferConfirmQueueInteractor) {
    return new MtsTransferConfirmPresenter(mtsTransferConfirmInteractor, zkTransferConfirmQueueInteractor);
  }
}
