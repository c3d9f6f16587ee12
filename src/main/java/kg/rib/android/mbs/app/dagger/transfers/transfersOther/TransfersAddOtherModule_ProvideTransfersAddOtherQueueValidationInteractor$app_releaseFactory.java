/*
 * Supplies a TransfersAddOtherValidationQueueInteractor to the dependency graph. It passes each
 * request to the stored TransfersAddOtherModule and refuses a null result.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersOther;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddOther.TransfersAddOtherValidationQueueInteractor;

public final class TransfersAddOtherModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory implements Factory<TransfersAddOtherValidationQueueInteractor> {
  /**
   * The module whose provider method builds the interactor. It is set once in the constructor and
   * shared by every get() call.
   */
  private final TransfersAddOtherModule module;

  public TransfersAddOtherModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory(
      TransfersAddOtherModule module) {
    this.module = module;
  }

  @Override
  public TransfersAddOtherValidationQueueInteractor get() {
    // Nothing is cached here. Each call goes back to the module, so whether callers share one
    // instance depends on what the module method returns.
    return provideTransfersAddOtherQueueValidationInteractor$app_release(module);
  }

  public static TransfersAddOtherModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory create(
      TransfersAddOtherModule module) {
    return new TransfersAddOtherModule_ProvideTransfersAddOtherQueueValidationInteractor$app_releaseFactory(module);
  }

  public static TransfersAddOtherValidationQueueInteractor provideTransfersAddOtherQueueValidationInteractor$app_release(
      TransfersAddOtherModule module) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so a null never enters the graph.
    return Preconditions.checkNotNull(module.provideTransfersAddOtherQueueValidationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
