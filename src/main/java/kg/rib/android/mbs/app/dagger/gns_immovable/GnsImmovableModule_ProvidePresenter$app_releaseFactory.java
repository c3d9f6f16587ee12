/*
 * Supplies GnsImmovableTransferContract.Presenter objects to a Dagger graph by delegating to
 * GnsImmovableModule. The constructor, or create, stores the module together with eight interactor
 * providers. Each get() pulls one value from every provider and passes all eight to the static
 * providePresenter$app_release, which calls the module's method and rejects a null result. The
 * static method can also be called directly with interactors that are already resolved, which
 * bypasses the providers. No presenter is cached here, so every get() returns whatever a fresh
 * call to the module produces.
 */
package kg.rib.android.mbs.app.dagger.gns_immovable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentCalculateInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentCalculateQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePropertyInteractor;
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePropertyQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.transfers.GnsImmovableTransferContract;

public final class GnsImmovableModule_ProvidePresenter$app_releaseFactory implements Factory<GnsImmovableTransferContract.Presenter> {
  /**
   * Module whose providePresenter$app_release builds the presenter; every get() goes through this
   * same module instance.
   */
  private final GnsImmovableModule module;

  /**
   * Providers are stored rather than resolved at construction, so each interactor is requested
   * only when get() runs; whether a provider hands back a shared or a new object is decided by
   * that provider, not here.
   */
  private final Provider<PaymentValidationInteractor> paymentValidationInteractorProvider;

  /**
   * Validation, property, calculate and payment interactors each come as a plain and a Queue pair,
   * and the field order matches the module method's parameter order.
   */
  private final Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider;

  private final Provider<GnsImmovablePropertyInteractor> gnsImmovablePropertyInteractorProvider;

  private final Provider<GnsImmovablePropertyQueueInteractor> gnsImmovablePropertyQueueInteractorProvider;

  private final Provider<GnsImmovablePaymentCalculateInteractor> gnsImmovablePaymentCalculateInteractorProvider;

  private final Provider<GnsImmovablePaymentCalculateQueueInteractor> gnsImmovablePaymentCalculateQueueInteractorProvider;

  private final Provider<GnsImmovablePaymentInteractor> gnsImmovablePaymentInteractorProvider;

  private final Provider<GnsImmovablePaymentQueueInteractor> gnsImmovablePaymentQueueInteractorProvider;

  /**
   * Only assigns fields: nothing is resolved or checked until get(), so building the factory asks
   * nothing of the interactors.
   */
  public GnsImmovableModule_ProvidePresenter$app_releaseFactory(GnsImmovableModule module,
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<GnsImmovablePropertyInteractor> gnsImmovablePropertyInteractorProvider,
      Provider<GnsImmovablePropertyQueueInteractor> gnsImmovablePropertyQueueInteractorProvider,
      Provider<GnsImmovablePaymentCalculateInteractor> gnsImmovablePaymentCalculateInteractorProvider,
      Provider<GnsImmovablePaymentCalculateQueueInteractor> gnsImmovablePaymentCalculateQueueInteractorProvider,
      Provider<GnsImmovablePaymentInteractor> gnsImmovablePaymentInteractorProvider,
      Provider<GnsImmovablePaymentQueueInteractor> gnsImmovablePaymentQueueInteractorProvider) {
    this.module = module;
    this.paymentValidationInteractorProvider = paymentValidationInteractorProvider;
    this.paymentValidationQueueInteractorProvider = paymentValidationQueueInteractorProvider;
    this.gnsImmovablePropertyInteractorProvider = gnsImmovablePropertyInteractorProvider;
    this.gnsImmovablePropertyQueueInteractorProvider = gnsImmovablePropertyQueueInteractorProvider;
    this.gnsImmovablePaymentCalculateInteractorProvider = gnsImmovablePaymentCalculateInteractorProvider;
    this.gnsImmovablePaymentCalculateQueueInteractorProvider = gnsImmovablePaymentCalculateQueueInteractorProvider;
    this.gnsImmovablePaymentInteractorProvider = gnsImmovablePaymentInteractorProvider;
    this.gnsImmovablePaymentQueueInteractorProvider = gnsImmovablePaymentQueueInteractorProvider;
  }

  @Override
  public GnsImmovableTransferContract.Presenter get() {
    // Java evaluates the provider calls left to right, so the validation interactor is resolved
    // first and the payment queue interactor last; if any provider throws, the later providers are
    // not asked and the module method is never reached.
    return providePresenter$app_release(module, paymentValidationInteractorProvider.get(), paymentValidationQueueInteractorProvider.get(), gnsImmovablePropertyInteractorProvider.get(), gnsImmovablePropertyQueueInteractorProvider.get(), gnsImmovablePaymentCalculateInteractorProvider.get(), gnsImmovablePaymentCalculateQueueInteractorProvider.get(), gnsImmovablePaymentInteractorProvider.get(), gnsImmovablePaymentQueueInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so a component can build the factory from
   * the module and the eight providers in the same order.
   */
  public static GnsImmovableModule_ProvidePresenter$app_releaseFactory create(GnsImmovableModule module,
      Provider<PaymentValidationInteractor> paymentValidationInteractorProvider,
      Provider<PaymentValidationQueueInteractor> paymentValidationQueueInteractorProvider,
      Provider<GnsImmovablePropertyInteractor> gnsImmovablePropertyInteractorProvider,
      Provider<GnsImmovablePropertyQueueInteractor> gnsImmovablePropertyQueueInteractorProvider,
      Provider<GnsImmovablePaymentCalculateInteractor> gnsImmovablePaymentCalculateInteractorProvider,
      Provider<GnsImmovablePaymentCalculateQueueInteractor> gnsImmovablePaymentCalculateQueueInteractorProvider,
      Provider<GnsImmovablePaymentInteractor> gnsImmovablePaymentInteractorProvider,
      Provider<GnsImmovablePaymentQueueInteractor> gnsImmovablePaymentQueueInteractorProvider) {
    return new GnsImmovableModule_ProvidePresenter$app_releaseFactory(module, paymentValidationInteractorProvider, paymentValidationQueueInteractorProvider, gnsImmovablePropertyInteractorProvider, gnsImmovablePropertyQueueInteractorProvider, gnsImmovablePaymentCalculateInteractorProvider, gnsImmovablePaymentCalculateQueueInteractorProvider, gnsImmovablePaymentInteractorProvider, gnsImmovablePaymentQueueInteractorProvider);
  }

  /**
   * Shared by get() and by callers that already hold concrete interactors, so both paths apply the
   * same null rule.
   */
  public static GnsImmovableTransferContract.Presenter providePresenter$app_release(
      GnsImmovableModule instance, PaymentValidationInteractor paymentValidationInteractor,
      PaymentValidationQueueInteractor paymentValidationQueueInteractor,
      GnsImmovablePropertyInteractor gnsImmovablePropertyInteractor,
      GnsImmovablePropertyQueueInteractor gnsImmovablePropertyQueueInteractor,
      GnsImmovablePaymentCalculateInteractor gnsImmovablePaymentCalculateInteractor,
      GnsImmovablePaymentCalculateQueueInteractor gnsImmovablePaymentCalculateQueueInteractor,
      GnsImmovablePaymentInteractor gnsImmovablePaymentInteractor,
      GnsImmovablePaymentQueueInteractor gnsImmovablePaymentQueueInteractor) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers never receive a null presenter; a non-null result passes through unchanged.
    return Preconditions.checkNotNull(instance.providePresenter$app_release(paymentValidationInteractor, paymentValidationQueueInteractor, gnsImmovablePropertyInteractor, gnsImmovablePropertyQueueInteractor, gnsImmovablePaymentCalculateInteractor, gnsImmovablePaymentCalculateQueueInteractor, gnsImmovablePaymentInteractor, gnsImmovablePaymentQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
