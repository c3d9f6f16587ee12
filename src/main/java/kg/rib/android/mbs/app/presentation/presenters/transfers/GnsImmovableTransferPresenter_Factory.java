/*
 * Builds GnsImmovableTransferPresenter objects for Dagger from eight dependencies that come as
 * four pairs, each an interactor and its queue counterpart: payment validation, immovable
 * property, immovable payment and immovable payment calculation. The constructor or create()
 * stores one provider per dependency in final fields, and get() then resolves all eight and calls
 * the presenter constructor with them in a fixed order. newInstance() accepts the eight resolved
 * interactors directly in that same order, so parameter order is what every entry point must agree
 * on.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentCalculateInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentCalculateQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePropertyInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePropertyQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor;

public final class GnsImmovableTransferPresenter_Factory
    implements Factory<GnsImmovableTransferPresenter> {
  /**
   * The providers are listed with the validation pair first, then property, payment and
   * calculation, the order used by the constructor, create(), get() and newInstance().
   */
  private final Provider<PaymentValidationInteractor> paymentValidationInteractorProvider;

  private final Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider;

  /**
   * The property pair, which is resolved third and fourth in get().
   */
  private final Provider<GnsImmovablePropertyInteractor> gnsImmovablePropertyInteractorProvider;

  private final Provider<GnsImmovablePropertyQueueInteractor> gnsImmovablePropertyQueueInteractorProvider;

  private final Provider<GnsImmovablePaymentInteractor> gnsImmovablePaymentInteractorProvider;

  private final Provider<GnsImmovablePaymentQueueInteractor> gnsImmovablePaymentQueueInteractorProvider;

  /**
   * The calculation pair supplies the last two arguments of the presenter constructor in every
   * call path here.
   */
  private final Provider<GnsImmovablePaymentCalculateInteractor> gnsImmovablePaymentCalculateInteractorProvider;

  private final Provider<GnsImmovablePaymentCalculateQueueInteractor> gnsImmovablePaymentCalculateQueueInteractorProvider;

  /**
   * create() forwards its arguments here by position, and because each parameter has a distinct
   * Provider type, a mismatched order fails to compile.
   */
  public GnsImmovableTransferPresenter_Factory(
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<GnsImmovablePropertyInteractor> gnsImmovablePropertyInteractorProvider,
      Provider<GnsImmovablePropertyQueueInteractor> gnsImmovablePropertyQueueInteractorProvider,
      Provider<GnsImmovablePaymentInteractor> gnsImmovablePaymentInteractorProvider,
      Provider<GnsImmovablePaymentQueueInteractor> gnsImmovablePaymentQueueInteractorProvider,
      Provider<GnsImmovablePaymentCalculateInteractor> gnsImmovablePaymentCalculateInteractorProvider,
      Provider<GnsImmovablePaymentCalculateQueueInteractor> gnsImmovablePaymentCalculateQueueInteractorProvider) {
    // Only assignments happen here and no provider is invoked, so none of the eight interactors
    // exists yet when the factory is constructed.
    this.paymentValidationInteractorProvider = paymentValidationInteractorProvider;
    this.paymentValidationQueueInteractorProvider = paymentValidationQueueInteractorProvider;
    this.gnsImmovablePropertyInteractorProvider = gnsImmovablePropertyInteractorProvider;
    this.gnsImmovablePropertyQueueInteractorProvider = gnsImmovablePropertyQueueInteractorProvider;
    this.gnsImmovablePaymentInteractorProvider = gnsImmovablePaymentInteractorProvider;
    this.gnsImmovablePaymentQueueInteractorProvider = gnsImmovablePaymentQueueInteractorProvider;
    this.gnsImmovablePaymentCalculateInteractorProvider = gnsImmovablePaymentCalculateInteractorProvider;
    this.gnsImmovablePaymentCalculateQueueInteractorProvider = gnsImmovablePaymentCalculateQueueInteractorProvider;
  }

  @Override
  public GnsImmovableTransferPresenter get() {
    // All eight providers are queried on each call, left to right in the order written, and the
    // result is a new presenter. A null provider throws NullPointerException here rather than at
    // construction.
    return new GnsImmovableTransferPresenter(paymentValidationInteractorProvider.get(),
        paymentValidationQueueInteractorProvider.get(),
        gnsImmovablePropertyInteractorProvider.get(), 
        gnsImmovablePropertyQueueInteractorProvider.get(), 
        gnsImmovablePaymentInteractorProvider.get(),
        gnsImmovablePaymentQueueInteractorProvider.get(),
        gnsImmovablePaymentCalculateInteractorProvider.get(), 
        gnsImmovablePaymentCalculateQueueInteractorProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static GnsImmovableTransferPresenter_Factory create(
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<GnsImmovablePropertyInteractor> gnsImmovablePropertyInteractorProvider,
      Provider<GnsImmovablePropertyQueueInteractor> gnsImmovablePropertyQueueInteractorProvider,
      Provider<GnsImmovablePaymentInteractor> gnsImmovablePaymentInteractorProvider,
      Provider<GnsImmovablePaymentQueueInteractor> gnsImmovablePaymentQueueInteractorProvider,
      Provider<GnsImmovablePaymentCalculateInteractor> gnsImmovablePaymentCalculateInteractorProvider,
      Provider<GnsImmovablePaymentCalculateQueueInteractor> gnsImmovablePaymentCalculateQueueInteractorProvider) {
    // Passes the eight providers on unchanged and in the same order as its own parameters.
    return new GnsImmovableTransferPresenter_Factory(paymentValidationInteractorProvider,
        paymentValidationQueueInteractorProvider, gnsImmovablePropertyInteractorProvider,
        gnsImmovablePropertyQueueInteractorProvider, gnsImmovablePaymentInteractorProvider,
        gnsImmovablePaymentQueueInteractorProvider, gnsImmovablePaymentCalculateInteractorProvider,
        gnsImmovablePaymentCalculateQueueInteractorProvider);
  }

  /**
   * For callers that already have all eight interactors. No provider is touched, and the arguments
   * reach the presenter in the same order get() uses.
   */
  public static GnsImmovableTransferPresenter newInstance(
      PaymentValidationInteractor paymentValidationInteractor,
      PaymentValidationQueueInteractor paymentValidationQueueInteractor,
      GnsImmovablePropertyInteractor gnsImmovablePropertyInteractor,
      GnsImmovablePropertyQueueInteractor gnsImmovablePropertyQueueInteractor,
      GnsImmovablePaymentInteractor gnsImmovablePaymentInteractor,
      GnsImmovablePaymentQueueInteractor gnsImmovablePaymentQueueInteractor,
      GnsImmovablePaymentCalculateInteractor gnsImmovablePaymentCalculateInteractor,
      GnsImmovablePaymentCalculateQueueInteractor gnsImmovablePaymentCalculateQueueInteractor) {
    // The positions mirror get(): validation pair, property pair, payment pair, then calculation
    // pair.
    return new GnsImmovableTransferPresenter(paymentValidationInteractor,
        paymentValidationQueueInteractor, gnsImmovablePropertyInteractor,
        gnsImmovablePropertyQueueInteractor, gnsImmovablePaymentInteractor,
        gnsImmovablePaymentQueueInteractor, gnsImmovablePaymentCalculateInteractor,
        gnsImmovablePaymentCalculateQueueInteractor);
  }
}
