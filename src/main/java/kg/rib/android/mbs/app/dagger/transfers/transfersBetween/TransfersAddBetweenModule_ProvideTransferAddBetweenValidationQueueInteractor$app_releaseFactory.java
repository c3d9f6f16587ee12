/*
 * Provides the TransfersAddBetweenValidationQueueInteractor to Dagger from
 * TransfersAddBetweenModule. The constructor and the static create() both just keep the module.
 * get() forwards it to the static provideTransferAddBetweenValidationQueueInteractor$app_release,
 * where the module method runs and its result is null-checked. No earlier value is reused, so
 * every get() calls into the module again.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersBetween;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddBetween.TransfersAddBetweenValidationQueueInteractor;

public final class TransfersAddBetweenModule_ProvideTransferAddBetweenValidationQueueInteractor$app_releaseFactory implements Factory<TransfersAddBetweenValidationQueueInteractor> {
  private final TransfersAddBetweenModule module;

  public TransfersAddBetweenModule_ProvideTransferAddBetweenValidationQueueInteractor$app_releaseFactory(
      TransfersAddBetweenModule module) {
    this.module = module;
  }

  @Override
  public TransfersAddBetweenValidationQueueInteractor get() {
    return provideTransferAddBetweenValidationQueueInteractor$app_release(module);
  }

  public static TransfersAddBetweenModule_ProvideTransferAddBetweenValidationQueueInteractor$app_releaseFactory create(
      TransfersAddBetweenModule module) {
    return new TransfersAddBetweenModule_ProvideTransferAddBetweenValidationQueueInteractor$app_releaseFactory(module);
  }

  public static TransfersAddBetweenValidationQueueInteractor provideTransferAddBetweenValidationQueueInteractor$app_release(
      TransfersAddBetweenModule instance) {
    // If the module returns null, checkNotNull raises a NullPointerException with this message;
    // otherwise the value is returned as is.
    return Preconditions.checkNotNull(instance.provideTransferAddBetweenValidationQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
