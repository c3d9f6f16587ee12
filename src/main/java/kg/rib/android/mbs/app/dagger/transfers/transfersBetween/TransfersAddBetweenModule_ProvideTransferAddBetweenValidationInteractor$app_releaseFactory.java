/*
 * Makes the TransfersAddBetweenValidationInteractor from TransfersAddBetweenModule available as a
 * Dagger Factory. Only the module is held. get() routes through the static
 * provideTransferAddBetweenValidationInteractor$app_release, which calls the module method and
 * checks its result for null. Code with a module at hand can call that static method without
 * building a factory. Each get() repeats the module call.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersBetween;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddBetween.TransfersAddBetweenValidationInteractor;

public final class TransfersAddBetweenModule_ProvideTransferAddBetweenValidationInteractor$app_releaseFactory implements Factory<TransfersAddBetweenValidationInteractor> {
  private final TransfersAddBetweenModule module;

  public TransfersAddBetweenModule_ProvideTransferAddBetweenValidationInteractor$app_releaseFactory(
      TransfersAddBetweenModule module) {
    this.module = module;
  }

  @Override
  public TransfersAddBetweenValidationInteractor get() {
    return provideTransferAddBetweenValidationInteractor$app_release(module);
  }

  public static TransfersAddBetweenModule_ProvideTransferAddBetweenValidationInteractor$app_releaseFactory create(
      TransfersAddBetweenModule module) {
    return new TransfersAddBetweenModule_ProvideTransferAddBetweenValidationInteractor$app_releaseFactory(module);
  }

  public static TransfersAddBetweenValidationInteractor provideTransferAddBetweenValidationInteractor$app_release(
      TransfersAddBetweenModule instance) {
    // A null from the module is not passed on: checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideTransferAddBetweenValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
