/*
 * Supplies GnsTransferContract.Presenter objects to a Dagger graph by delegating to GnsModule. The
 * factory stores the module and eight providers for the validation, rayons, amount and country
 * interactors, each in a plain and a Queue form. get() resolves one value from every provider and
 * passes them to the static providePresenter$app_release, which calls the module and rejects null.
 * This factory keeps no presenter between calls.
 */
package kg.rib.android.mbs.app.dagger.gns_rayons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsAmountInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsAmountQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsCountryInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsCountryQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsRayonsInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsRayonsQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.transfers.GnsTransferContract;

public final class GnsModule_ProvidePresenter$app_releaseFactory implements Factory<GnsTransferContract.Presenter> {
  /**
   * Module whose providePresenter$app_release builds the presenter; all get() calls use this one
   * instance.
   */
  private final GnsModule module;

  /**
   * Providers are held unresolved until get(), so constructing this factory never requests an
   * interactor.
   */
  private final Provider<PaymentValidationInteractor> paymentValidationInteractorProvider;

  private final Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider;

  /**
   * The rayons, amount and country interactors each come as a plain and a Queue pair, in the order
   * the module method expects them.
   */
  private final Provider<GnsRayonsInteractor> gnsRayonsInteractorProvider;

  private final Provider<GnsRayonsQueueInteractor> gnsRayonsQueueInteractorProvider;

  private final Provider<GnsAmountInteractor> gnsAmountInteractorProvider;

  private final Provider<GnsAmountQueueInteractor> gnsAmountQueueInteractorProvider;

  private final Provider<GnsCountryInteractor> gnsCountryInteractorProvider;

  private final Provider<GnsCountryQueueInteractor> gnsCountryQueueInteractorProvider;

  /**
   * Only assigns fields, with no checks, so any problem with a provider shows up only when get()
   * runs.
   */
  public GnsModule_ProvidePresenter$app_releaseFactory(GnsModule module,
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<GnsRayonsInteractor> gnsRayonsInteractorProvider,
      Provider<GnsRayonsQueueInteractor> gnsRayonsQueueInteractorProvider,
      Provider<GnsAmountInteractor> gnsAmountInteractorProvider,
      Provider<GnsAmountQueueInteractor> gnsAmountQueueInteractorProvider,
      Provider<GnsCountryInteractor> gnsCountryInteractorProvider,
      Provider<GnsCountryQueueInteractor> gnsCountryQueueInteractorProvider) {
    this.module = module;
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
  public GnsTransferContract.Presenter get() {
    // Arguments are evaluated left to right: the validation interactors are resolved first and the
    // country queue interactor last. An exception from any provider stops the remaining ones and
    // skips the module call.
    return providePresenter$app_release(module, paymentValidationInteractorProvider.get(), paymentValidationQueueInteractorProvider.get(), gnsRayonsInteractorProvider.get(), gnsRayonsQueueInteractorProvider.get(), gnsAmountInteractorProvider.get(), gnsAmountQueueInteractorProvider.get(), gnsCountryInteractorProvider.get(), gnsCountryQueueInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the module and the eight providers in the
   * same order.
   */
  public static GnsModule_ProvidePresenter$app_releaseFactory create(GnsModule module,
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<GnsRayonsInteractor> gnsRayonsInteractorProvider,
      Provider<GnsRayonsQueueInteractor> gnsRayonsQueueInteractorProvider,
      Provider<GnsAmountInteractor> gnsAmountInteractorProvider,
      Provider<GnsAmountQueueInteractor> gnsAmountQueueInteractorProvider,
      Provider<GnsCountryInteractor> gnsCountryInteractorProvider,
      Provider<GnsCountryQueueInteractor> gnsCountryQueueInteractorProvider) {
    return new GnsModule_ProvidePresenter$app_releaseFactory(module, paymentValidationInteractorProvider, paymentValidationQueueInteractorProvider, gnsRayonsInteractorProvider, gnsRayonsQueueInteractorProvider, gnsAmountInteractorProvider, gnsAmountQueueInteractorProvider, gnsCountryInteractorProvider, gnsCountryQueueInteractorProvider);
  }

  /**
   * Usable without providers when all eight interactors are already in hand; get() also routes
   * through here.
   */
  public static GnsTransferContract.Presenter providePresenter$app_release(GnsModule instance,
      PaymentValidationInteractor paymentValidationInteractor,
      PaymentValidationQueueInteractor paymentValidationQueueInteractor,
      GnsRayonsInteractor gnsRayonsInteractor,
      GnsRayonsQueueInteractor gnsRayonsQueueInteractor,
      GnsAmountInteractor gnsAmountInteractor,
      GnsAmountQueueInteractor gnsAmountQueueInteractor,
      GnsCountryInteractor gnsCountryInteractor,
      GnsCountryQueueInteractor gnsCountryQueueInteractor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never get a null presenter.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(paymentValidationInteractor, paymentValidationQueueInteractor, gnsRayonsInteractor, gnsRayonsQueueInteractor, gnsAmountInteractor, gnsAmountQueueInteractor, gnsCountryInteractor, gnsCountryQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
