/*
 * Supplies a VerifyNewTransferElcardInteractor by calling the held VerifyNewTransferElcartModule's
 * provide method on each get(). The result is not cached in this class. A null from the module is
 * refused rather than injected, on both the get() path and the static path.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer_elcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.verifyNewElcardTransfer.VerifyNewTransferElcardInteractor;

public final class VerifyNewTransferElcartModule_ProvideVerifyNewTransferInteractor$app_releaseFactory
    implements Factory<VerifyNewTransferElcardInteractor> {
  /**
   * Set once by the constructor. It is the only source of the interactor this factory returns.
   */
  private final VerifyNewTransferElcartModule module;

  public VerifyNewTransferElcartModule_ProvideVerifyNewTransferInteractor$app_releaseFactory(
      VerifyNewTransferElcartModule module) {
    this.module = module;
  }

  @Override
  public VerifyNewTransferElcardInteractor get() {
    return provideVerifyNewTransferInteractor$app_release(module);
  }

  public static VerifyNewTransferElcartModule_ProvideVerifyNewTransferInteractor$app_releaseFactory create(
      VerifyNewTransferElcartModule module) {
    return new VerifyNewTransferElcartModule_ProvideVerifyNewTransferInteractor$app_releaseFactory(module);
  }

  public static VerifyNewTransferElcardInteractor provideVerifyNewTransferInteractor$app_release(
      VerifyNewTransferElcartModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module's
    // method returns null.
    return Preconditions.checkNotNull(instance.provideVerifyNewTransferInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
