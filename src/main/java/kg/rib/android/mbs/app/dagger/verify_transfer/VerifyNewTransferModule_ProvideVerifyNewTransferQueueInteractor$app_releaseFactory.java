/*
 * Supplies a VerifyNewTransferQueueInteractor by calling the held VerifyNewTransferModule on each
 * get() and failing on a null result. get() and the static helper take the same path, so both
 * enforce the check.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.verifyNewTransfer.VerifyNewTransferQueueInteractor;

public final class VerifyNewTransferModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory
    implements Factory<VerifyNewTransferQueueInteractor> {
  /**
   * Set once by the constructor. Each get() delegates to it, and no result is stored here.
   */
  private final VerifyNewTransferModule module;

  public VerifyNewTransferModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory(
      VerifyNewTransferModule module) {
    this.module = module;
  }

  @Override
  public VerifyNewTransferQueueInteractor get() {
    return provideVerifyNewTransferQueueInteractor$app_release(module);
  }

  public static VerifyNewTransferModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory create(
      VerifyNewTransferModule module) {
    return new VerifyNewTransferModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory(module);
  }

  public static VerifyNewTransferQueueInteractor provideVerifyNewTransferQueueInteractor$app_release(
      VerifyNewTransferModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, rather than
    // being injected.
    return Preconditions.checkNotNull(instance.provideVerifyNewTransferQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
