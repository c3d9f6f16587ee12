/*
 * Builds GnsTransferPresenter objects for Dagger from eight providers, one for each interactor the
 * presenter's constructor takes: payment validation, rayons, amount and country, each in a plain
 * and a queue form. The providers are stored once, either by the constructor or by the static
 * create method. Each get() call then pulls one value from every provider in a fixed order and
 * passes them by position to the presenter's constructor. newInstance does the same construction
 * from interactors the caller already holds, with no provider involved.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsAmountInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsAmountQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsCountryInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsCountryQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsRayonsInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsRayonsQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor;

public final class GnsTransferPresenter_Factory implements Factory<GnsTransferPresenter> {
  /**
   * Every field is final and is set only in the constructor. The eight fields keep the order of
   * the presenter's constructor parameters, which get() follows when it passes their values on.
   */
  private final Provider<PaymentValidationInteractor> paymentValidationInteractorProvider;

  private final Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider;

  private final Provider<GnsRayonsInteractor> gnsRayonsInteractorProvider;

  private final Provider<GnsRayonsQueueInteractor> gnsRayonsQueueInteractorProvider;

  private final Provider<GnsAmountInteractor> gnsAmountInteractorProvider;

  private final Provider<GnsAmountQueueInteractor> gnsAmountQueueInteractorProvider;

  private final Provider<GnsCountryInteractor> gnsCountryInteractorProvider;

  private final Provider<GnsCountryQueueInteractor> gnsCountryQueueInteractorProvider;

  /**
   * Stores the providers without calling them, so no interactor is built until get() runs. No null
   * checks happen here, so a null provider fails with a NullPointerException only when get()
   * dereferences it.
   */
  public GnsTransferPresenter_Factory(
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<GnsRayonsInteractor> gnsRayonsInteractorProvider,
      Provider<GnsRayonsQueueInteractor> gnsRayonsQueueInteractorProvider,
      Provider<GnsAmountInteractor> gnsAmountInteractorProvider,
      Provider<GnsAmountQueueInteractor> gnsAmountQueueInteractorProvider,
      Provider<GnsCountryInteractor> gnsCountryInteractorProvider,
      Provider<GnsCountryQueueInteractor> gnsCountryQueueInteractorProvider) {
    this.paymentValidationInteractorProvider = paymentValidationInteractorProvider;
    this.paymentValidationQueueInteractorProvider = paymentValidationQueueInteractorProvider;
    this.gnsRayonsInteractorProvider = gnsRayonsInteractorProvider;
    this.gnsRayonsQueueInteractorProvider = gnsRayonsQueueInteractorProvider;
    this.gnsAmountInteractorProvider = gnsAmountInteractorProvider;
    this.gnsAmountQueueInteractorProvider = gnsAmountQueueInteractorProvider;
    this.gnsCountryInteractorProvider = gnsCountryInteractorProvider;
    this.gnsCountryQueueInteractorProvider = gnsCountryQueueInteractorProvider;
  }

  @Override
  public GnsTransferPresenter get() {
    // Each call asks all eight providers again, in parameter order, and returns a new presenter.
    // Whether two presenters share an interactor depends on how that interactor's provider was
    // bound, not on this class.
    return new GnsTransferPresenter(
        paymentValidationInteractorProvider.get(),
        paymentValidationQueueInteractorProvider.get(),
        gnsRayonsInteractorProvider.get(),
        gnsRayonsQueueInteractorProvider.get(),
        gnsAmountInteractorProvider.get(),
        gnsAmountQueueInteractorProvider.get(),
        gnsCountryInteractorProvider.get(),
        gnsCountryQueueInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order and
   * adding no caching or checks.
   */
  public static GnsTransferPresenter_Factory create(
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<GnsRayonsInteractor> gnsRayonsInteractorProvider,
      Provider<GnsRayonsQueueInteractor> gnsRayonsQueueInteractorProvider,
      Provider<GnsAmountInteractor> gnsAmountInteractorProvider,
      Provider<GnsAmountQueueInteractor> gnsAmountQueueInteractorProvider,
      Provider<GnsCountryInteractor> gnsCountryInteractorProvider,
      Provider<GnsCountryQueueInteractor> gnsCountryQueueInteractorProvider) {
    return new GnsTransferPresenter_Factory(paymentValidationInteractorProvider, paymentValidationQueueInteractorProvider, gnsRayonsInteractorProvider, gnsRayonsQueueInteractorProvider, gnsAmountInteractorProvider, gnsAmountQueueInteractorProvider, gnsCountryInteractorProvider, gnsCountryQueueInteractorProvider);
  }

  /**
   * Builds a presenter straight from resolved interactors. No provider is consulted, so the caller
   * alone decides whether arguments are shared between presenters.
   */
  public static GnsTransferPresenter newInstance(
      PaymentValidationInteractor paymentValidationInteractor,
      PaymentValidationQueueInteractor paymentValidationQueueInteractor,
      GnsRayonsInteractor gnsRayonsInteractor,
      GnsRayonsQueueInteractor gnsRayonsQueueInteractor,
      GnsAmountInteractor gnsAmountInteractor,
      GnsAmountQueueInteractor gnsAmountQueueInteractor,
      GnsCountryInteractor gnsCountryInteractor,
      GnsCountryQueueInteractor gnsCountryQueueInteractor) {
    return new GnsTransferPresenter(paymentValidationInteractor, paymentValidationQueueInteractor, gnsRayonsInteractor, gnsRayonsQueueInteractor, gnsAmountInteractor, gnsAmountQueueInteractor, gnsCountryInteractor, gnsCountryQueueInteractor);
  }
}
