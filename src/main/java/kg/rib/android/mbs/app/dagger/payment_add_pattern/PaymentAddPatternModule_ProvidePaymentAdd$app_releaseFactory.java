/*
 * Builds the PaymentsAddPatternContract.Presenter for Dagger. The factory holds the module plus
 * six Providers: validation, auto-pay detail delete and service payments interactors, each paired
 * with its queue counterpart. On get() it resolves all six, hands them to the module's
 * providePaymentAdd$app_release and null-checks the presenter returned. The static method of the
 * same name lets callers that already hold the six interactors skip the Providers entirely.
 */
package kg.rib.android.mbs.app.dagger.payment_add_pattern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteInteractor;
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsInteractor;
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.payments.PaymentsAddPatternContract;

public final class PaymentAddPatternModule_ProvidePaymentAdd$app_releaseFactory implements Factory<PaymentsAddPatternContract.Presenter> {
  /**
   * The module that finally assembles the presenter; it is needed again on every get().
   */
  private final PaymentAddPatternModule module;

  /**
   * The Providers are stored unresolved, so no interactor is created when the factory is built,
   * only when get() runs.
   */
  private final Provider<PaymentValidationInteractor> paymentValidationInteractorProvider;

  private final Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider;

  private final Provider<AutoPayDetailDeleteInteractor> autoPayDetailDeleteInteractorProvider;

  private final Provider<AutoPayDetailDeleteQueueInteractor> autoPayDetailDeleteQueueInteractorProvider;

  private final Provider<ServicePaymentsInteractor> servicePaymentsInteractorProvider;

  private final Provider<ServicePaymentsQueueInteractor> servicePaymentsQueueInteractorProvider;

  /**
   * All seven arguments are stored as given without null checks; a null Provider fails only when
   * get() calls it.
   */
  public PaymentAddPatternModule_ProvidePaymentAdd$app_releaseFactory(
      PaymentAddPatternModule module,
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<AutoPayDetailDeleteInteractor> autoPayDetailDeleteInteractorProvider,
      Provider<AutoPayDetailDeleteQueueInteractor> autoPayDetailDeleteQueueInteractorProvider,
      Provider<ServicePaymentsInteractor> servicePaymentsInteractorProvider,
      Provider<ServicePaymentsQueueInteractor> servicePaymentsQueueInteractorProvider) {
    this.module = module;
    this.paymentValidationInteractorProvider = paymentValidationInteractorProvider;
    this.paymentValidationQueueInteractorProvider = paymentValidationQueueInteractorProvider;
    this.autoPayDetailDeleteInteractorProvider = autoPayDetailDeleteInteractorProvider;
    this.autoPayDetailDeleteQueueInteractorProvider = autoPayDetailDeleteQueueInteractorProvider;
    this.servicePaymentsInteractorProvider = servicePaymentsInteractorProvider;
    this.servicePaymentsQueueInteractorProvider = servicePaymentsQueueInteractorProvider;
  }

  @Override
  public PaymentsAddPatternContract.Presenter get() {
    // The Providers are resolved in argument order, by Java's left-to-right evaluation, on every
    // call. Each presenter therefore receives dependencies fetched at that moment, new or shared
    // according to each Provider's own scope. If one Provider throws, the later ones and the
    // module call are skipped.
    return providePaymentAdd$app_release(module, paymentValidationInteractorProvider.get(), paymentValidationQueueInteractorProvider.get(), autoPayDetailDeleteInteractorProvider.get(), autoPayDetailDeleteQueueInteractorProvider.get(), servicePaymentsInteractorProvider.get(), servicePaymentsQueueInteractorProvider.get());
  }

  /**
   * Takes the arguments in the same order as the constructor. The six Provider types are all
   * distinct and generics are invariant, so passing two of them in the wrong order fails to
   * compile rather than wiring the wrong interactor.
   */
  public static PaymentAddPatternModule_ProvidePaymentAdd$app_releaseFactory create(
      PaymentAddPatternModule module,
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<AutoPayDetailDeleteInteractor> autoPayDetailDeleteInteractorProvider,
      Provider<AutoPayDetailDeleteQueueInteractor> autoPayDetailDeleteQueueInteractorProvider,
      Provider<ServicePaymentsInteractor> servicePaymentsInteractorProvider,
      Provider<ServicePaymentsQueueInteractor> servicePaymentsQueueInteractorProvider) {
    return new PaymentAddPatternModule_ProvidePaymentAdd$app_releaseFactory(module, paymentValidationInteractorProvider, paymentValidationQueueInteractorProvider, autoPayDetailDeleteInteractorProvider, autoPayDetailDeleteQueueInteractorProvider, servicePaymentsInteractorProvider, servicePaymentsQueueInteractorProvider);
  }

  public static PaymentsAddPatternContract.Presenter providePaymentAdd$app_release(
      PaymentAddPatternModule instance,
      PaymentValidationInteractor paymentValidationInteractor,
      PaymentValidationQueueInteractor paymentValidationQueueInteractor,
      AutoPayDetailDeleteInteractor autoPayDetailDeleteInteractor,
      AutoPayDetailDeleteQueueInteractor autoPayDetailDeleteQueueInteractor,
      ServicePaymentsInteractor servicePaymentsInteractor,
      ServicePaymentsQueueInteractor servicePaymentsQueueInteractor) {
    return Preconditions.checkNotNull(instance.providePaymentAdd$app_release(paymentValidationInteractor, paymentValidationQueueInteractor, autoPayDetailDeleteInteractor, autoPayDetailDeleteQueueInteractor, servicePaymentsInteractor, servicePaymentsQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
