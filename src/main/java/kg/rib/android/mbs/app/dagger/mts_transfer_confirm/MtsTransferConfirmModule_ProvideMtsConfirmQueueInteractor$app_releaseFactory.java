/*
 * Supplies a ZkTransferConfirmQueueInteractor, the queue dependency that the confirm presenter
 * factory in this package takes. It calls the held MtsTransferConfirmModule's
 * provideMtsConfirmQueueInteractor on every get, and nothing is cached, so any reuse of instances
 * is up to the module.
 */
package kg.rib.android.mbs.app.dagger.mts_transfer_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor;

public final class MtsTransferConfirmModule_ProvideMtsConfirmQueueInteractor$app_releaseFactory
    implements Factory<ZkTransferConfirmQueueInteractor> {
  private final MtsTransferConfirmModule module;

  public MtsTransferConfirmModule_ProvideMtsConfirmQueueInteractor$app_releaseFactory(
      MtsTransferConfirmModule module) {
    this.module = module;
  }

  @Override
  public ZkTransferConfirmQueueInteractor get() {
    return provideMtsConfirmQueueInteractor$app_release(module);
  }

  public static MtsTransferConfirmModule_ProvideMtsConfirmQueueInteractor$app_releaseFactory create(MtsTransferConfirmModule module) {
    return new MtsTransferConfirmModule_ProvideMtsConfirmQueueInteractor$app_releaseFactory(module);
  }

  public static ZkTransferConfirmQueueInteractor provideMtsConfirmQueueInteractor$app_release(MtsTransferConfirmModule instance) {
    // The module is dereferenced here, so a null instance fails with a NullPointerException. A
    // null result also fails that way, carrying the message below.
    return Preconditions.checkNotNull(instance.provideMtsConfirmQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
