/*
 * Produces CancelPaymentQueueInteractor objects for injection by calling the wrapped
 * HistoryDetailModule. The static provide method does the call and the null check, so get and
 * direct callers share one path.
 */
package kg.rib.android.mbs.app.dagger.history_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.cancel_payment.CancelPaymentQueueInteractor;

public final class HistoryDetailModule_ProvideCancelPaymentQueue$app_releaseFactory
    implements Factory<CancelPaymentQueueInteractor> {
  private final HistoryDetailModule module;

  public HistoryDetailModule_ProvideCancelPaymentQueue$app_releaseFactory(
      HistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public CancelPaymentQueueInteractor get() {
    // Each call yields whatever the module returns at that moment, and no instance is stored.
    return provideCancelPaymentQueue$app_release(module);
  }

  public static HistoryDetailModule_ProvideCancelPaymentQueue$app_releaseFactory create(
      HistoryDetailModule module) {
    return new HistoryDetailModule_ProvideCancelPaymentQueue$app_releaseFactory(module);
  }

  public static CancelPaymentQueueInteractor provideCancelPaymentQueue$app_release(
      HistoryDetailModule instance) {
    // A non-null result is required; a null from the module raises NullPointerException with this
    // text.
    return Preconditions.checkNotNull(
        instance.provideCancelPaymentQueue$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
