/*
 * Lets the dependency graph obtain a ZkTransferValidationInteractor from a ZkTransferModule:
 * create() wraps the module, get() forwards to the static provider, and that provider rejects a
 * null result.
 */
package kg.rib.android.mbs.app.dagger.zk_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferValidationInteractor;

/**
 * Dagger factory for ZkTransferValidationInteractor taken from ZkTransferModule. Each get() calls the
 * module again.
 */
public final class ZkTransferModule_ProvideZkValidationInteractor$app_releaseFactory
    implements Factory<ZkTransferValidationInteractor> {
  /**
   * The factory holds this module for its whole life, and every get() goes through this same
   * instance.
   */
  private final ZkTransferModule module;

  public ZkTransferModule_ProvideZkValidationInteractor$app_releaseFactory(
      ZkTransferModule module) {
    this.module = module;
  }

  @Override
  public ZkTransferValidationInteractor get() {
    return provideZkValidationInteractor$app_release(module);
  }

  public static ZkTransferModule_ProvideZkValidationInteractor$app_releaseFactory create(
      ZkTransferModule module) {
    return new ZkTransferModule_ProvideZkValidationInteractor$app_releaseFactory(module);
  }

  public static ZkTransferValidationInteractor provideZkValidationInteractor$app_release(
      ZkTransferModule instance) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // so it never enters the graph.
    return Preconditions.checkNotNull(
        instance.provideZkValidationInteractor$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
