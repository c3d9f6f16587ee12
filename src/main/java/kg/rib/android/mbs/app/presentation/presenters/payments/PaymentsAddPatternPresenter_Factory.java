/*
 * Assembles PaymentsAddPatternPresenter objects from six providers, which form three pairs of
 * interactor and queue interactor: payment validation, auto-pay detail deletion and service
 * payments. The constructor and create only store the providers. get fetches one value from each,
 * in declaration order, and passes all six to newInstance, which calls the presenter constructor
 * with the same order. No presenter or interactor is cached here, so each get call builds a fresh
 * presenter.
 */
package kg.rib.android.mbs.app.presentation.presenters.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteInteractor;
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsInteractor;
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsQueueInteractor;

public final class PaymentsAddPatternPresenter_Factory implements Factory<PaymentsAddPatternPresenter> {
  private final Provider<PaymentValidationInteractor> paymentValidationInteractorProvider;

  private final Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider;

  /**
   * The auto-pay deletion pair sits between the validation pair and the service payments pair,
   * matching the third and fourth presenter constructor arguments.
   */
  private final Provider<AutoPayDetailDeleteInteractor> autoPayDetailDeleteInteractorProvider;

  private final Provider<AutoPayDetailDeleteQueueInteractor> autoPayDetailDeleteQueueInteractorProvider;

  /**
   * Holds the provider of the ServicePaymentsInteractor, which reaches the presenter as its fifth
   * argument under the parameter name serviceProviderInteractor.
   */
  private final Provider<ServicePaymentsInteractor> serviceProviderInteractorProvider;

  private final Provider<ServicePaymentsQueueInteractor> servicePaymentsQueueInteractorProvider;

  public PaymentsAddPatternPresenter_Factory(
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<AutoPayDetailDeleteInteractor> autoPayDetailDeleteInteractorProvider,
      Provider<AutoPayDetailDeleteQueueInteractor> autoPayDetailDeleteQueueInteractorProvider,
      Provider<ServicePaymentsInteractor> serviceProviderInteractorProvider,
      Provider<ServicePaymentsQueueInteractor> servicePaymentsQueueInteractorProvider) {
    this.paymentValidationInteractorProvider = paymentValidationInteractorProvider;
    this.paymentValidationQueueInteractorProvider = paymentValidationQueueInteractorProvider;
    this.autoPayDetailDeleteInteractorProvider = autoPayDetailDeleteInteractorProvider;
    this.autoPayDetailDeleteQueueInteractorProvider = autoPayDetailDeleteQueueInteractorProvider;
    this.serviceProviderInteractorProvider = serviceProviderInteractorProvider;
    this.servicePaymentsQueueInteractorProvider = servicePaymentsQueueInteractorProvider;
  }

  @Override
  public PaymentsAddPatternPresenter get() {
    // The six providers are queried left to right; if one throws, the ones after it are never
    // called and no presenter is returned. For example, a failure in
    // autoPayDetailDeleteInteractorProvider means neither service payments provider is consulted.
    return newInstance(paymentValidationInteractorProvider.get(), paymentValidationQueueInteractorProvider.get(), autoPayDetailDeleteInteractorProvider.get(), autoPayDetailDeleteQueueInteractorProvider.get(), serviceProviderInteractorProvider.get(), servicePaymentsQueueInteractorProvider.get());
  }

  /**
   * Stores the six providers without fetching anything, so making the factory triggers no
   * interactor construction.
   */
  public static PaymentsAddPatternPresenter_Factory create(
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<AutoPayDetailDeleteInteractor> autoPayDetailDeleteInteractorProvider,
      Provider<AutoPayDetailDeleteQueueInteractor> autoPayDetailDeleteQueueInteractorProvider,
      Provider<ServicePaymentsInteractor> serviceProviderInteractorProvider,
      Provider<ServicePaymentsQueueInteractor> servicePaymentsQueueInteractorProvider) {
    return new PaymentsAddPatternPresenter_Factory(paymentValidationInteractorProvider, paymentValidationQueueInteractorProvider, autoPayDetailDeleteInteractorProvider, autoPayDetailDeleteQueueInteractorProvider, serviceProviderInteractorProvider, servicePaymentsQueueInteractorProvider);
  }

  public static PaymentsAddPatternPresenter newInstance(
      PaymentValidationInteractor paymentValidationInteractor,
      PaymentValidationQueueInteractor paymentValidationQueueInteractor,
      AutoPayDetailDeleteInteractor autoPayDetailDeleteInteractor,
      AutoPayDetailDeleteQueueInteractor autoPayDetailDeleteQueueInteractor,
      ServicePaymentsInteractor serviceProviderInteractor,
      ServicePaymentsQueueInteractor servicePaymentsQueueInteractor) {
    // Arguments are passed positionally, and all six parameter types are distinct, so a reordering
    // here or in the presenter constructor is a compile error rather than a silent swap.
    return new PaymentsAddPatternPresenter(paymentValidationInteractor, paymentValidationQueueInteractor, autoPayDetailDeleteInteractor, autoPayDetailDeleteQueueInteractor, serviceProviderInteractor, servicePaymentsQueueInteractor);
  }
}
