/*
 * Supplies the Elcart queue-validation interactor by asking TransfersAddElcartModule for it and
 * rejecting a null result; the module is the only dependency the factory holds.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersElcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddElcart.TransfersAddElcartQueueValidationInteractor;

public final class TransfersAddElcartModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory
    implements Factory<TransfersAddElcartQueueValidationInteractor> {
  private final TransfersAddElcartModule module;

  public TransfersAddElcartModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory(
      TransfersAddElcartModule module) {
    this.module = module;
  }

  /**
   * Invokes the module method again on every call without caching, so whether one instance is
   * reused is decided by the module.
   */
  @Override
  public TransfersAddElcartQueueValidationInteractor get() {
    return provideTransfersAddOtherQueueValidationInteractor$app_release(module);
  }

  public static TransfersAddElcartModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory
      create(TransfersAddElcartModule module) {
    return new TransfersAddElcartModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory(
        module);
  }

  public static TransfersAddElcartQueueValidationInteractor
      provideTransfersAddOtherQueueValidationInteractor$app_release(
          TransfersAddElcartModule instance) {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideTransfersAddOtherQueueValidationInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
