/*
 * Builds a ShumkarTransferConfirmContract.Presenter from the module plus two dependencies, a
 * ShumkarTransferConfirmInteractor and a ZkTransferConfirmQueueInteractor. The constructor only
 * stores the providers; they are asked for values when get() runs, and the values go straight into
 * the module's presenter method. The static provide method can also take already-built interactors
 * and skip the providers. A null presenter from the module raises an error rather than being
 * returned.
 */
package kg.rib.android.mbs.app.dagger.shumkar_transfer_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferConfirmInteractor;
import kg.rib.android.mbs.app.presentation.contracts.shumkar.ShumkarTransferConfirmContract;

public final class ShumkarTransferConfirmModule_ProvideShumkarConfirmPresenter$app_releaseFactory implements Factory<ShumkarTransferConfirmContract.Presenter> {
  private final ShumkarTransferConfirmModule module;

  /**
   * Read on every get() call, never at construction, so the dependency is resolved only when a
   * presenter is requested.
   */
  private final Provider<ShumkarTransferConfirmInteractor> shumkarTransferConfirmInteractorProvider;

  private final Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider;

  public ShumkarTransferConfirmModule_ProvideShumkarConfirmPresenter$app_releaseFactory(
      ShumkarTransferConfirmModule module,
      Provider<ShumkarTransferConfirmInteractor> shumkarTransferConfirmInteractorProvider,
      Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider) {
    this.module = module;
    this.shumkarTransferConfirmInteractorProvider = shumkarTransferConfirmInteractorProvider;
    this.zkTransferConfirmQueueInteractorProvider = zkTransferConfirmQueueInteractorProvider;
  }

  @Override
  public ShumkarTransferConfirmContract.Presenter get() {
    // Java evaluates arguments left to right, so the confirm interactor is fetched before the
    // queue interactor. Both providers are asked again on each call, and this factory keeps
    // neither result.
    return provideShumkarConfirmPresenter$app_release(module, shumkarTransferConfirmInteractorProvider.get(), zkTransferConfirmQueueInteractorProvider.get());
  }

  public static ShumkarTransferConfirmModule_ProvideShumkarConfirmPresenter$app_releaseFactory create(
      ShumkarTransferConfirmModule module,
      Provider<ShumkarTransferConfirmInteractor> shumkarTransferConfirmInteractorProvider,
      Provider<ZkTransferConfirmQueueInteractor> zkTransferConfirmQueueInteractorProvider) {
    return new ShumkarTransferConfirmModule_ProvideShumkarConfirmPresenter$app_releaseFactory(module, shumkarTransferConfirmInteractorProvider, zkTransferConfirmQueueInteractorProvider);
  }

  /**
   * The module's parameter names call the queue dependency shumkarQueueInteractor even though its
   * type is ZkTransferConfirmQueueInteractor. Keep the argument order in step with the module
   * method's signature.
   */
  public static ShumkarTransferConfirmContract.Presenter provideShumkarConfirmPresenter$app_release(
      ShumkarTransferConfirmModule instance, ShumkarTransferConfirmInteractor shumkarConfirmInteractor,
      ZkTransferConfirmQueueInteractor shumkarQueueInteractor) {
    // Fails with a NullPointerException carrying this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideShumkarConfirmPresenter$app_release(shumkarConfirmInteractor, shumkarQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
