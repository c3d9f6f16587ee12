/*
 * Builds PaymentsAddPresenter objects from ten providers, arranged as five pairs of interactor and
 * queue interactor: payment validation, tax list, tax areas, tax region and TaxAils. The
 * constructor and create only keep the providers, and nothing is resolved until get. Each get call
 * then queries every provider once, in the declared order, and hands the ten results to
 * newInstance, which forwards them to the presenter constructor unchanged. The factory keeps no
 * presenter or interactor between calls, so each get returns a newly constructed presenter.
 */
package kg.rib.android.mbs.app.presentation.presenters.payments;

import dagger.internal.Factory;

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

public final class PaymentsAddPresenter_Factory implements Factory<PaymentsAddPresenter> {
  /**
   * The payment validation pair comes first; the four tax pairs follow in the order list, areas,
   * region, TaxAils, and the presenter constructor expects exactly that order.
   */
  private final Provider<PaymentValidationInteractor> paymentValidationInteractorProvider;

  private final Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider;

  /**
   * Like every provider field here, it is final and assigned once in the constructor, so one
   * factory always draws from the same ten providers.
   */
  private final Provider<TaxListPaymentInteractor> taxListPaymentInteractorProvider;

  private final Provider<TaxListPaymentQueueInteractor> taxListPaymentQueueInteractorProvider;

  private final Provider<TaxAreasPaymentInteractor> taxAreasPaymentInteractorProvider;

  private final Provider<TaxAreasPaymentQueueInteractor> taxAreasPaymentQueueInteractorProvider;

  private final Provider<TaxRegionPaymentInteractor> taxRegionPaymentInteractorProvider;

  private final Provider<TaxRegionPaymentQueueInteractor> taxRegionPaymentQueueInteractorProvider;

  private final Provider<TaxAilsPaymentInteractor> taxAilsPaymentInteractorProvider;

  private final Provider<TaxAilsPaymentQueueInteractor> taxAilsPaymentQueueInteractorProvider;

  /**
   * Stores the ten providers as given, with no null checks and without calling any of them; a null
   * provider surfaces as a NullPointerException only on the first get call.
   */
  public PaymentsAddPresenter_Factory(
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<TaxListPaymentInteractor> taxListPaymentInteractorProvider,
      Provider<TaxListPaymentQueueInteractor> taxListPaymentQueueInteractorProvider,
      Provider<TaxAreasPaymentInteractor> taxAreasPaymentInteractorProvider,
      Provider<TaxAreasPaymentQueueInteractor> taxAreasPaymentQueueInteractorProvider,
      Provider<TaxRegionPaymentInteractor> taxRegionPaymentInteractorProvider,
      Provider<TaxRegionPaymentQueueInteractor> taxRegionPaymentQueueInteractorProvider,
      Provider<TaxAilsPaymentInteractor> taxAilsPaymentInteractorProvider,
      Provider<TaxAilsPaymentQueueInteractor> taxAilsPaymentQueueInteractorProvider) {
    this.paymentValidationInteractorProvider = paymentValidationInteractorProvider;
    this.paymentValidationQueueInteractorProvider = paymentValidationQueueInteractorProvider;
    this.taxListPaymentInteractorProvider = taxListPaymentInteractorProvider;
    this.taxListPaymentQueueInteractorProvider = taxListPaymentQueueInteractorProvider;
    this.taxAreasPaymentInteractorProvider = taxAreasPaymentInteractorProvider;
    this.taxAreasPaymentQueueInteractorProvider = taxAreasPaymentQueueInteractorProvider;
    this.taxRegionPaymentInteractorProvider = taxRegionPaymentInteractorProvider;
    this.taxRegionPaymentQueueInteractorProvider = taxRegionPaymentQueueInteractorProvider;
    this.taxAilsPaymentInteractorProvider = taxAilsPaymentInteractorProvider;
    this.taxAilsPaymentQueueInteractorProvider = taxAilsPaymentQueueInteractorProvider;
  }

  @Override
  public PaymentsAddPresenter get() {
    // Ten Provider.get calls run left to right, so on a failure only the earlier providers have
    // been called. For example, if taxRegionPaymentInteractorProvider throws, the six providers
    // before it have already been queried, the three after it never are, and no presenter is
    // produced.
    return newInstance(paymentValidationInteractorProvider.get(), paymentValidationQueueInteractorProvider.get(), taxListPaymentInteractorProvider.get(), taxListPaymentQueueInteractorProvider.get(), taxAreasPaymentInteractorProvider.get(), taxAreasPaymentQueueInteractorProvider.get(), taxRegionPaymentInteractorProvider.get(), taxRegionPaymentQueueInteractorProvider.get(), taxAilsPaymentInteractorProvider.get(), taxAilsPaymentQueueInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same ten providers in the same order and
   * returns a new factory wrapping them.
   */
  public static PaymentsAddPresenter_Factory create(
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<TaxListPaymentInteractor> taxListPaymentInteractorProvider,
      Provider<TaxListPaymentQueueInteractor> taxListPaymentQueueInteractorProvider,
      Provider<TaxAreasPaymentInteractor> taxAreasPaymentInteractorProvider,
      Provider<TaxAreasPaymentQueueInteractor> taxAreasPaymentQueueInteractorProvider,
      Provider<TaxRegionPaymentInteractor> taxRegionPaymentInteractorProvider,
      Provider<TaxRegionPaymentQueueInteractor> taxRegionPaymentQueueInteractorProvider,
      Provider<TaxAilsPaymentInteractor> taxAilsPaymentInteractorProvider,
      Provider<TaxAilsPaymentQueueInteractor> taxAilsPaymentQueueInteractorProvider) {
    return new PaymentsAddPresenter_Factory(paymentValidationInteractorProvider, paymentValidationQueueInteractorProvider, taxListPaymentInteractorProvider, taxListPaymentQueueInteractorProvider, taxAreasPaymentInteractorProvider, taxAreasPaymentQueueInteractorProvider, taxRegionPaymentInteractorProvider, taxRegionPaymentQueueInteractorProvider, taxAilsPaymentInteractorProvider, taxAilsPaymentQueueInteractorProvider);
  }

  /**
   * Builds the presenter from interactors already resolved, with no provider involved. The ten
   * parameter types are all distinct, so passing a tax areas interactor where a tax region one is
   * expected will not compile.
   */
  public static PaymentsAddPresenter newInstance(
      PaymentValidationInteractor paymentValidationInteractor,
      PaymentValidationQueueInteractor paymentValidationQueueInteractor,
      TaxListPaymentInteractor taxListPaymentInteractor,
      TaxListPaymentQueueInteractor taxListPaymentQueueInteractor,
      TaxAreasPaymentInteractor taxAreasPaymentInteractor,
      TaxAreasPaymentQueueInteractor taxAreasPaymentQueueInteractor,
      TaxRegionPaymentInteractor taxRegionPaymentInteractor,
      TaxRegionPaymentQueueInteractor taxRegionPaymentQueueInteractor,
      TaxAilsPaymentInteractor taxAilsPaymentInteractor,
      TaxAilsPaymentQueueInteractor taxAilsPaymentQueueInteractor) {
    // The argument order mirrors the parameter list: each interactor is immediately followed by
    // its queue interactor, five pairs in all.
    return new PaymentsAddPresenter(paymentValidationInteractor, paymentValidationQueueInteractor, taxListPaymentInteractor, taxListPaymentQueueInteractor, taxAreasPaymentInteractor, taxAreasPaymentQueueInteractor, taxRegionPaymentInteractor, taxRegionPaymentQueueInteractor, taxAilsPaymentInteractor, taxAilsPaymentQueueInteractor);
  }
}
