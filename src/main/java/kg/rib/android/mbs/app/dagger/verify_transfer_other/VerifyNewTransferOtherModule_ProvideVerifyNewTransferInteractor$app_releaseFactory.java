/*
 * Supplies a VerifyNewOtherTransferInteractor by calling the held VerifyNewTransferOtherModule's
 * provide method on each get(). The result is not cached here. A null from the module is refused
 * on both the get() path and the static path.
 */
package kg.rib.android.mbs.app.dagger.verify_transfer_other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.verifyNewOtherTransfer.VerifyNewOtherTransferInteractor;

public final class VerifyNewTransferOtherModule_ProvideVerifyNewTransferInteractor$app_releaseFactory
    implements Factory<VerifyNewOtherTransferInteractor> {
  /**
   * Set once by the constructor. It is the sole source of the interactor this factory returns.
   */
  private final VerifyNewTransferOtherModule module;

  public VerifyNewTransferOtherModule_ProvideVerifyNewTransferInteractor$app_releaseFactory(
      VerifyNewTransferOtherModule module) {
    this.module = module;
  }

  @Override
  public VerifyNewOtherTransferInteractor get() {
    return provideVerifyNewTransferInteractor$app_release(module);
  }

  public static VerifyNewTransferOtherModule_ProvideVerifyNewTransferInteractor$app_releaseFactory create(
      VerifyNewTransferOtherModule module) {
    return new VerifyNewTransferOtherModule_ProvideVerifyNewTransferInteractor$app_releaseFactory(module);
  }

  public static VerifyNewOtherTransferInteractor provideVerifyNewTransferInteractor$app_release(
      VerifyNewTransferOtherModule instance) {
    // A null from the module's method makes Preconditions.checkNotNull throw a
    // NullPointerException with this message, so nothing null is injected.
    return Preconditions.checkNotNull(instance.provideVerifyNewTransferInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
