/*
 * Assembles the PaymentsAddContract.Presenter from ten interactors held by providers. The
 * interactors come in five pairs, each a plain interactor followed by its queue interactor:
 * payment validation, tax list, tax region, tax areas and tax ails. The constructor and create()
 * only store the module and providers. The first provider lookups happen in get(), which fetches
 * all ten and passes them to PaymentsAddModule.providePaymentAdd$app_release. The static helper
 * then null-checks the presenter, so a null from the module surfaces as a NullPointerException
 * here.
 */
package kg.rib.android.mbs.app.dagger.payment_add;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAilsPaymentInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAilsPaymentQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAreasPaymentInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAreasPaymentQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxListPaymentInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxListPaymentQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxRegionPaymentInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxRegionPaymentQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.payments.PaymentsAddContract;

public final class PaymentsAddModule_ProvidePaymentAdd$app_releaseFactory implements Factory<PaymentsAddContract.Presenter> {
  /**
   * This module is the only object, apart from the providers, on which a method is called.
   */
  private final PaymentsAddModule module;

  /**
   * The provider fields are declared pair by pair, and get() reads them in this same declaration
   * order, validation first and tax ails last.
   */
  private final Provider<PaymentValidationInteractor> paymentValidationInteractorProvider;

  private final Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider;

  private final Provider<TaxListPaymentInteractor> taxListPaymentInteractorProvider;

  private final Provider<TaxListPaymentQueueInteractor> taxListPaymentQueueInteractorProvider;

  private final Provider<TaxRegionPaymentInteractor> taxRegionPaymentInteractorProvider;

  private final Provider<TaxRegionPaymentQueueInteractor> taxRegionPaymentQueueInteractorProvider;

  private final Provider<TaxAreasPaymentInteractor> taxAreasPaymentInteractorProvider;

  private final Provider<TaxAreasPaymentQueueInteractor> taxAreasPaymentQueueInteractorProvider;

  private final Provider<TaxAilsPaymentInteractor> taxAilsPaymentInteractorProvider;

  private final Provider<TaxAilsPaymentQueueInteractor> taxAilsPaymentQueueInteractorProvider;

  /**
   * Every parameter has a distinct type, so a swapped argument fails to compile rather than wiring
   * the wrong interactor. No provider is called during construction.
   */
  public PaymentsAddModule_ProvidePaymentAdd$app_releaseFactory(PaymentsAddModule module,
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<TaxListPaymentInteractor> taxListPaymentInteractorProvider,
      Provider<TaxListPaymentQueueInteractor> taxListPaymentQueueInteractorProvider,
      Provider<TaxRegionPaymentInteractor> taxRegionPaymentInteractorProvider,
      Provider<TaxRegionPaymentQueueInteractor> taxRegionPaymentQueueInteractorProvider,
      Provider<TaxAreasPaymentInteractor> taxAreasPaymentInteractorProvider,
      Provider<TaxAreasPaymentQueueInteractor> taxAreasPaymentQueueInteractorProvider,
      Provider<TaxAilsPaymentInteractor> taxAilsPaymentInteractorProvider,
      Provider<TaxAilsPaymentQueueInteractor> taxAilsPaymentQueueInteractorProvider) {
    this.module = module;
    this.paymentValidationInteractorProvider = paymentValidationInteractorProvider;
    this.paymentValidationQueueInteractorProvider = paymentValidationQueueInteractorProvider;
    this.taxListPaymentInteractorProvider = taxListPaymentInteractorProvider;
    this.taxListPaymentQueueInteractorProvider = taxListPaymentQueueInteractorProvider;
    this.taxRegionPaymentInteractorProvider = taxRegionPaymentInteractorProvider;
    this.taxRegionPaymentQueueInteractorProvider = taxRegionPaymentQueueInteractorProvider;
    this.taxAreasPaymentInteractorProvider = taxAreasPaymentInteractorProvider;
    this.taxAreasPaymentQueueInteractorProvider = taxAreasPaymentQueueInteractorProvider;
    this.taxAilsPaymentInteractorProvider = taxAilsPaymentInteractorProvider;
    this.taxAilsPaymentQueueInteractorProvider = taxAilsPaymentQueueInteractorProvider;
  }

  /**
   * The ten get() calls run strictly left to right. For example, if the third lookup
   * (taxListPaymentInteractorProvider) throws, the first two results are dropped and the module is
   * never called. Each call repeats all ten lookups, because nothing is cached.
   */
  @Override
  public PaymentsAddContract.Presenter get() {
    return providePaymentAdd$app_release(module, paymentValidationInteractorProvider.get(), paymentValidationQueueInteractorProvider.get(), taxListPaymentInteractorProvider.get(), taxListPaymentQueueInteractorProvider.get(), taxRegionPaymentInteractorProvider.get(), taxRegionPaymentQueueInteractorProvider.get(), taxAreasPaymentInteractorProvider.get(), taxAreasPaymentQueueInteractorProvider.get(), taxAilsPaymentInteractorProvider.get(), taxAilsPaymentQueueInteractorProvider.get());
  }

  /**
   * The argument order matches the constructor, which create() calls directly.
   */
  public static PaymentsAddModule_ProvidePaymentAdd$app_releaseFactory create(
      PaymentsAddModule module,
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<TaxListPaymentInteractor> taxListPaymentInteractorProvider,
      Provider<TaxListPaymentQueueInteractor> taxListPaymentQueueInteractorProvider,
      Provider<TaxRegionPaymentInteractor> taxRegionPaymentInteractorProvider,
      Provider<TaxRegionPaymentQueueInteractor> taxRegionPaymentQueueInteractorProvider,
      Provider<TaxAreasPaymentInteractor> taxAreasPaymentInteractorProvider,
      Provider<TaxAreasPaymentQueueInteractor> taxAreasPaymentQueueInteractorProvider,
      Provider<TaxAilsPaymentInteractor> taxAilsPaymentInteractorProvider,
      Provider<TaxAilsPaymentQueueInteractor> taxAilsPaymentQueueInteractorProvider) {
    return new PaymentsAddModule_ProvidePaymentAdd$app_releaseFactory(module, paymentValidationInteractorProvider, paymentValidationQueueInteractorProvider, taxListPaymentInteractorProvider, taxListPaymentQueueInteractorProvider, taxRegionPaymentInteractorProvider, taxRegionPaymentQueueInteractorProvider, taxAreasPaymentInteractorProvider, taxAreasPaymentQueueInteractorProvider, taxAilsPaymentInteractorProvider, taxAilsPaymentQueueInteractorProvider);
  }

  /**
   * The ten interactors are forwarded positionally, in the order the module method declares them.
   * Preconditions.checkNotNull then rejects a null presenter with the message given.
   */
  public static PaymentsAddContract.Presenter providePaymentAdd$app_release(PaymentsAddModule instance,
      PaymentValidationInteractor paymentValidationInteractor,
      PaymentValidationQueueInteractor paymentValidationQueueInteractor,
      TaxListPaymentInteractor taxListPaymentInteractor,
      TaxListPaymentQueueInteractor taxListPaymentQueueInteractor,
      TaxRegionPaymentInteractor taxRegionPaymentInteractor,
      TaxRegionPaymentQueueInteractor taxRegionPaymentQueueInteractor,
      TaxAreasPaymentInteractor taxAreasPaymentInteractor,
      TaxAreasPaymentQueueInteractor taxAreasPaymentQueueInteractor,
      TaxAilsPaymentInteractor taxAilsPaymentInteractor,
      TaxAilsPaymentQueueInteractor taxAilsPaymentQueueInteractor) {
    return Preconditions.checkNotNull(instance.providePaymentAdd$app_release(paymentValidationInteractor, paymentValidationQueueInteractor, taxListPaymentInteractor, taxListPaymentQueueInteractor, taxRegionPaymentInteractor, taxRegionPaymentQueueInteractor, taxAreasPaymentInteractor, taxAreasPaymentQueueInteractor, taxAilsPaymentInteractor, taxAilsPaymentQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
