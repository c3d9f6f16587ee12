/*
 * Supplies a VerifyNewTransferInteractor to the dependency graph. On each get() call it asks the
 * held VerifyNewTransferModule for one and rejects a null result. get() and the static helper
 * share one path, so the null check applies whichever entry a caller uses.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.verifyNewTransfer.VerifyNewTransferInteractor;

public final class VerifyNewTransferModule_ProvideVerifyNewTransferInteractor$app_releaseFactory
    implements Factory<VerifyNewTransferInteractor> {
  /**
   * Set once by the constructor. Every get() call delegates to this module, and this class caches
   * nothing.
   */
  private final VerifyNewTransferModule module;

  public VerifyNewTransferModule_ProvideVerifyNewTransferInteractor$app_releaseFactory(VerifyNewTransferModule module) {
    this.module = module;
  }

  @Override
  public VerifyNewTransferInteractor get() {
    return provideVerifyNewTransferInteractor$app_release(module);
  }

  public static VerifyNewTransferModule_ProvideVerifyNewTransferInteractor$app_releaseFactory create(VerifyNewTransferModule module) {
    return new VerifyNewTransferModule_ProvideVerifyNewTransferInteractor$app_releaseFactory(module);
  }

  public static VerifyNewTransferInteractor provideVerifyNewTransferInteractor$app_release(
      VerifyNewTransferModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so a null never reaches the code being injected.
    return Preconditions.checkNotNull(instance.provideVerifyNewTransferInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
