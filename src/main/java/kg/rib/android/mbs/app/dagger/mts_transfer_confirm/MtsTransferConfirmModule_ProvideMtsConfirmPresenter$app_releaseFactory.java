/*
 * Builds an MtsTransferConfirmContract.Presenter for the Dagger graph from an
 * MtsTransferConfirmModule and two providers: one for MtsTransferConfirmInteractor and one for
 * ZkTransferConfirmQueueInteractor, a type from the clearing_gross interactor package. Each get
 * resolves both providers in that order and passes the values to the static provide method, which
 * calls the module and rejects null. No presenter is kept between calls.
 */
package kg.rib.android.mbs.app.dagger.mts_transfer_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferConfirmInteractor;
import kg.rib.android.mbs.app.presentation.contracts.mts.MtsTransferConfirmContract;

public final class MtsTransferConfirmModule_ProvideMtsConfirmPresenter$app_releaseFactory
    implements Factory<MtsTransferConfirmContract.Presenter> {
  private final MtsTransferConfirmModule module;

  private final Provider<MtsTransferConfirmInteractor> mtsTransferConfirmInteractorProvider;

  /**
   * Typed as ZkTransferConfirmQueueInteractor rather than an Mts-named queue type. The companion
   * queue factory in this package returns that same type.
   */
  private final Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider;

  public MtsTransferConfirmModule_ProvideMtsConfirmPresenter$app_releaseFactory(
      MtsTransferConfirmModule module,
      Provider<MtsTransferConfirmInteractor> mtsTransferConfirmInteractorProvider,
      Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider) {
    this.module = module;
    this.mtsTransferConfirmInteractorProvider = mtsTransferConfirmInteractorProvider;
    this.zkTransferConfirmQueueInteractorProvider = zkTransferConfirmQueueInteractorProvider;
  }

  @Override
  public MtsTransferConfirmContract.Presenter get() {
    // Both providers are asked on every call, the confirm interactor first, since Java evaluates
    // arguments left to right. If that provider throws, the queue provider is never asked.
    return provideMtsConfirmPresenter$app_release(
        module,
        mtsTransferConfirmInteractorProvider.get(),
        zkTransferConfirmQueueInteractorProvider.get());
  }

  public static MtsTransferConfirmModule_ProvideMtsConfirmPresenter$app_releaseFactory create(
      MtsTransferConfirmModule module,
      Provider<MtsTransferConfirmInteractor> mtsTransferConfirmInteractorProvider,
      Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider) {
    return new MtsTransferConfirmModule_ProvideMtsConfirmPresenter$app_releaseFactory(
        module,
        mtsTransferConfirmInteractorProvider,
        zkTransferConfirmQueueInteractorProvider);
  }

  public static MtsTransferConfirmContract.Presenter provideMtsConfirmPresenter$app_release(
      MtsTransferConfirmModule instance,
      MtsTransferConfirmInteractor mtsTransferConfirmInteractor,
      ZkTransferConfirmQueueInteractor zkTransferConfirmQueueInteractor) {
    // Lets a caller holding both interactors build the presenter directly. A null from the module
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideMtsConfirmPresenter$app_release(
            mtsTransferConfirmInteractor, zkTransferConfirmQueueInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
