/*
 * Supplies ZkTransferValidationQueueInteractor to the dependency graph by delegating to
 * ZkTransferModule. The constructor or create() binds one module and get() routes through the
 * static provider, which can also be called directly with any module instance.
 */
package kg.rib.android.mbs.app.dagger.zk_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferValidationQueueInteractor;

/**
 * Dagger factory for ZkTransferValidationQueueInteractor taken from ZkTransferModule. Each get() calls the
 * module again.
 */
public final class ZkTransferModule_ProvideZkValidationQueueInteractor$app_releaseFactory
    implements Factory<ZkTransferValidationQueueInteractor> {
  private final ZkTransferModule module;

  public ZkTransferModule_ProvideZkValidationQueueInteractor$app_releaseFactory(
      ZkTransferModule module) {
    this.module = module;
  }

  @Override
  public ZkTransferValidationQueueInteractor get() {
    return provideZkValidationQueueInteractor$app_release(module);
  }

  public static ZkTransferModule_ProvideZkValidationQueueInteractor$app_releaseFactory create(
      ZkTransferModule module) {
    return new ZkTransferModule_ProvideZkValidationQueueInteractor$app_releaseFactory(module);
  }

  /**
   * Being static, this needs no factory object; it throws a NullPointerException with the given
   * message when the module returns null.
   */
  public static ZkTransferValidationQueueInteractor provideZkValidationQueueInteractor$app_release(
      ZkTransferModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZkValidationQueueInteractor$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
