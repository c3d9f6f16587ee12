/*
 * Supplies ConfirmationPaymentSendInteractor instances by forwarding to the HistoryDetailModule it
 * wraps. The static provide method performs the call and the non-null check used by both get and
 * direct callers.
 */
package kg.rib.android.mbs.app.dagger.history_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentSendInteractor;

public final class HistoryDetailModule_ProvideConfirmationSend$app_releaseFactory
    implements Factory<ConfirmationPaymentSendInteractor> {
  private final HistoryDetailModule module;

  public HistoryDetailModule_ProvideConfirmationSend$app_releaseFactory(
      HistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationPaymentSendInteractor get() {
    // Nothing is memoised, so repeated calls each reach the module.
    return provideConfirmationSend$app_release(module);
  }

  public static HistoryDetailModule_ProvideConfirmationSend$app_releaseFactory create(
      HistoryDetailModule module) {
    return new HistoryDetailModule_ProvideConfirmationSend$app_releaseFactory(module);
  }

  public static ConfirmationPaymentSendInteractor provideConfirmationSend$app_release(
      HistoryDetailModule instance) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideConfirmationSend$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
