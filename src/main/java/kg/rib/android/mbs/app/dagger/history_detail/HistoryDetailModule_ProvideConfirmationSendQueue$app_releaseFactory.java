/*
 * Hands out ConfirmationPaymentSendQueueInteractor values taken from a HistoryDetailModule. The
 * factory stores the module, get forwards to the static provide method, and that method calls the
 * module and insists on a non-null result.
 */
package kg.rib.android.mbs.app.dagger.history_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentSendQueueInteractor;

public final class HistoryDetailModule_ProvideConfirmationSendQueue$app_releaseFactory
    implements Factory<ConfirmationPaymentSendQueueInteractor> {
  /**
   * Set once in the constructor and never reassigned.
   */
  private final HistoryDetailModule module;

  public HistoryDetailModule_ProvideConfirmationSendQueue$app_releaseFactory(
      HistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationPaymentSendQueueInteractor get() {
    return provideConfirmationSendQueue$app_release(module);
  }

  public static HistoryDetailModule_ProvideConfirmationSendQueue$app_releaseFactory create(
      HistoryDetailModule module) {
    return new HistoryDetailModule_ProvideConfirmationSendQueue$app_releaseFactory(module);
  }

  public static ConfirmationPaymentSendQueueInteractor provideConfirmationSendQueue$app_release(
      HistoryDetailModule instance) {
    // A null from the module stops injection here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideConfirmationSendQueue$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
