/*
 * Supplies a VerifyNewTransferElcardQueueInteractor by calling the held
 * VerifyNewTransferElcartModule on each get(). It throws instead of returning a null. get() and
 * the static helper share this path, so the check holds for both.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer_elcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.verifyNewElcardTransfer.VerifyNewTransferElcardQueueInteractor;

public final class VerifyNewTransferElcartModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory
    implements Factory<VerifyNewTransferElcardQueueInteractor> {
  /**
   * Set once by the constructor. This factory has no other state, and each get() delegates
   * straight to the module.
   */
  private final VerifyNewTransferElcartModule module;

  public VerifyNewTransferElcartModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory(
      VerifyNewTransferElcartModule module) {
    this.module = module;
  }

  @Override
  public VerifyNewTransferElcardQueueInteractor get() {
    return provideVerifyNewTransferQueueInteractor$app_release(module);
  }

  public static VerifyNewTransferElcartModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory create(
      VerifyNewTransferElcartModule module) {
    return new VerifyNewTransferElcartModule_ProvideVerifyNewTransferQueueInteractor$app_releaseFactory(module);
  }

  public static VerifyNewTransferElcardQueueInteractor provideVerifyNewTransferQueueInteractor$app_release(
      VerifyNewTransferElcartModule instance) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideVerifyNewTransferQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
