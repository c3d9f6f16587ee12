/*
 * Supplies the Elcart validation interactor from TransfersAddElcartModule and checks that the
 * module's result is not null; the module is the only reference it keeps.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersElcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddElcart.TransfersAddElcartValidationInteractor;

public final class TransfersAddElcartModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory
    implements Factory<TransfersAddElcartValidationInteractor> {
  private final TransfersAddElcartModule module;

  public TransfersAddElcartModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory(
      TransfersAddElcartModule module) {
    this.module = module;
  }

  @Override
  public TransfersAddElcartValidationInteractor get() {
    // Delegates through the static helper so that get and direct static callers get the same null
    // check; nothing is cached between calls.
    return provideTransfersAddOtherValidationInteractor$app_release(module);
  }

  public static TransfersAddElcartModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory
      create(TransfersAddElcartModule module) {
    return new TransfersAddElcartModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory(
        module);
  }

  public static TransfersAddElcartValidationInteractor
      provideTransfersAddOtherValidationInteractor$app_release(
          TransfersAddElcartModule instance) {
    // A null from the module becomes a NullPointerException carrying the message below instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(
        instance.provideTransfersAddOtherValidationInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
