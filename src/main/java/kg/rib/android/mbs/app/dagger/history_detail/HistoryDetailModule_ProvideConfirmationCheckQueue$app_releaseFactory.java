/*
 * Returns a ConfirmationPaymentCheckQueueInteractor from its HistoryDetailModule whenever get is
 * called. It routes through a static method that makes the module call and rejects null.
 */
package kg.rib.android.mbs.app.dagger.history_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentCheckQueueInteractor;

public final class HistoryDetailModule_ProvideConfirmationCheckQueue$app_releaseFactory
    implements Factory<ConfirmationPaymentCheckQueueInteractor> {
  private final HistoryDetailModule module;

  public HistoryDetailModule_ProvideConfirmationCheckQueue$app_releaseFactory(
      HistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationPaymentCheckQueueInteractor get() {
    return provideConfirmationCheckQueue$app_release(module);
  }

  /**
   * Equivalent to the constructor; it only builds a factory and does not call the module yet.
   */
  public static HistoryDetailModule_ProvideConfirmationCheckQueue$app_releaseFactory create(
      HistoryDetailModule module) {
    return new HistoryDetailModule_ProvideConfirmationCheckQueue$app_releaseFactory(module);
  }

  public static ConfirmationPaymentCheckQueueInteractor provideConfirmationCheckQueue$app_release(
      HistoryDetailModule instance) {
    // The module method is invoked only here, once per get, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideConfirmationCheckQueue$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
