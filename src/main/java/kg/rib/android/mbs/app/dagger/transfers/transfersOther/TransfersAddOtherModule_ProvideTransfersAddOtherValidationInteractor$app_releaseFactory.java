/*
 * Supplies a TransfersAddOtherValidationInteractor by passing each request to the held
 * TransfersAddOtherModule and rejecting a null result.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersOther;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddOther.TransfersAddOtherValidationInteractor;

public final class TransfersAddOtherModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory implements Factory<TransfersAddOtherValidationInteractor> {
  private final TransfersAddOtherModule module;

  public TransfersAddOtherModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory(
      TransfersAddOtherModule module) {
    this.module = module;
  }

  @Override
  public TransfersAddOtherValidationInteractor get() {
    // Each call runs the module method again; nothing is cached at this level.
    return provideTransfersAddOtherValidationInteractor$app_release(module);
  }

  public static TransfersAddOtherModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory create(
      TransfersAddOtherModule module) {
    // Static creator used in place of the constructor. It only wraps the module and does not call
    // it, so the interactor is not built until get() runs.
    return new TransfersAddOtherModule_ProvideTransfersAddOtherValidationInteractor$app_releaseFactory(module);
  }

  public static TransfersAddOtherValidationInteractor provideTransfersAddOtherValidationInteractor$app_release(
      TransfersAddOtherModule module) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // dependency.
    return Preconditions.checkNotNull(module.provideTransfersAddOtherValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
