/*
 * Supplies a VerifyNewOtherQueueTransferInteractor by calling the held
 * VerifyNewTransferOtherModule on each get(). It throws instead of returning null. get() and the
 * static helper take one path, so both enforce the check.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer_other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.verifyNewOtherTransfer.VerifyNewOtherQueueTransferInteractor;

public final class VerifyNewTransferOtherModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory
    implements Factory<VerifyNewOtherQueueTransferInteractor> {
  /**
   * Set once by the constructor. This factory has no other state, and each get() delegates
   * directly to it.
   */
  private final VerifyNewTransferOtherModule module;

  public VerifyNewTransferOtherModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory(
      VerifyNewTransferOtherModule module) {
    this.module = module;
  }

  @Override
  public VerifyNewOtherQueueTransferInteractor get() {
    return provideVerifyNewTransferQueueInteractor$app_release(module);
  }

  public static VerifyNewTransferOtherModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory create(
      VerifyNewTransferOtherModule module) {
    return new VerifyNewTransferOtherModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory(module);
  }

  public static VerifyNewOtherQueueTransferInteractor provideVerifyNewTransferQueueInteractor$app_release(
      VerifyNewTransferOtherModule instance) {
    // When the module's method returns null, Preconditions.checkNotNull throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVerifyNewTransferQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
