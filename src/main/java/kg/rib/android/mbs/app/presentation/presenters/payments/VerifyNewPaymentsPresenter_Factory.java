/*
 * Creates VerifyNewPaymentsPresenter objects by fetching a VerifyNewPaymentInteractor and a
 * VerifyNewPaymentQueueInteractor from stored providers and passing them to the presenter
 * constructor. create and the constructor only record the providers. Each get call resolves both
 * dependencies anew and returns a fresh presenter, with newInstance as the shared construction
 * step.
 */
package kg.rib.android.mbs.app.presentation.presenters.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.verifyNewPayment.VerifyNewPaymentInteractor;
import kg.rib.android.mbs.app.domain.interactor.verifyNewPayment.VerifyNewPaymentQueueInteractor;

public final class VerifyNewPaymentsPresenter_Factory implements Factory<VerifyNewPaymentsPresenter> {
  private final Provider<VerifyNewPaymentInteractor> verifyNewPaymentInteractorProvider;

  private final Provider<VerifyNewPaymentQueueInteractor> verifyNewPaymentQueueInteractorProvider;

  public VerifyNewPaymentsPresenter_Factory(
      Provider<VerifyNewPaymentInteractor> verifyNewPaymentInteractorProvider,
      Provider<VerifyNewPaymentQueueInteractor> verifyNewPaymentQueueInteractorProvider) {
    this.verifyNewPaymentInteractorProvider = verifyNewPaymentInteractorProvider;
    this.verifyNewPaymentQueueInteractorProvider = verifyNewPaymentQueueInteractorProvider;
  }

  @Override
  public VerifyNewPaymentsPresenter get() {
    // The interactor provider is queried before the queue provider; if the first throws, the
    // second is never called and no presenter results.
    return newInstance(verifyNewPaymentInteractorProvider.get(), verifyNewPaymentQueueInteractorProvider.get());
  }

  public static VerifyNewPaymentsPresenter_Factory create(
      Provider<VerifyNewPaymentInteractor> verifyNewPaymentInteractorProvider,
      Provider<VerifyNewPaymentQueueInteractor> verifyNewPaymentQueueInteractorProvider) {
    return new VerifyNewPaymentsPresenter_Factory(verifyNewPaymentInteractorProvider, verifyNewPaymentQueueInteractorProvider);
  }

  /**
   * Useful when both interactors are already available, since it constructs the presenter without
   * needing a factory or providers.
   */
  public static VerifyNewPaymentsPresenter newInstance(
      VerifyNewPaymentInteractor verifyNewPaymentInteractor,
      VerifyNewPaymentQueueInteractor verifyNewPaymentQueueInteractor) {
    return new VerifyNewPaymentsPresenter(verifyNewPaymentInteractor, verifyNewPaymentQueueInteractor);
  }
}
