/*
 * Wraps a HistoryDetailModule and returns a CancelPaymentInteractor from it on each get, through a
 * static helper that can also be called without a factory instance.
 */
package kg.rib.android.mbs.app.dagger.history_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.cancel_payment.CancelPaymentInteractor;

public final class HistoryDetailModule_ProvideCancelPayment$app_releaseFactory
    implements Factory<CancelPaymentInteractor> {
  private final HistoryDetailModule module;

  public HistoryDetailModule_ProvideCancelPayment$app_releaseFactory(HistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public CancelPaymentInteractor get() {
    // Delegates rather than repeating the null check, so both paths behave alike.
    return provideCancelPayment$app_release(module);
  }

  public static HistoryDetailModule_ProvideCancelPayment$app_releaseFactory create(
      HistoryDetailModule module) {
    return new HistoryDetailModule_ProvideCancelPayment$app_releaseFactory(module);
  }

  public static CancelPaymentInteractor provideCancelPayment$app_release(
      HistoryDetailModule instance) {
    // A null result fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCancelPayment$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
