/*
 * Builds the FragmentMainPaymentsContract.Presenter for payments. It pulls a
 * ServicePaymentsInteractor and a ServicePaymentsQueueInteractor from the providers fixed at
 * construction, then hands both to PaymentModule.providePayment$app_release. create() is a static
 * equivalent of the constructor. The returned presenter is null-checked, so a module that yields
 * null fails here with a NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsInteractor;
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainPaymentsContract;

public final class PaymentModule_ProvidePayment$app_releaseFactory implements Factory<FragmentMainPaymentsContract.Presenter> {
  private final PaymentModule module;

  private final Provider<ServicePaymentsInteractor> servicePaymentsInteractorProvider;

  private final Provider<ServicePaymentsQueueInteractor> servicePaymentsQueueInteractorProvider;

  public PaymentModule_ProvidePayment$app_releaseFactory(PaymentModule module,
      Provider<ServicePaymentsInteractor> servicePaymentsInteractorProvider,
      Provider<ServicePaymentsQueueInteractor> servicePaymentsQueueInteractorProvider) {
    this.module = module;
    this.servicePaymentsInteractorProvider = servicePaymentsInteractorProvider;
    this.servicePaymentsQueueInteractorProvider = servicePaymentsQueueInteractorProvider;
  }

  /**
   * The plain interactor is fetched first and the queue interactor second. An exception from
   * either provider stops the call before the module is used. No presenter is cached, so each call
   * runs the whole sequence again.
   */
  @Override
  public FragmentMainPaymentsContract.Presenter get() {
    return providePayment$app_release(module, servicePaymentsInteractorProvider.get(), servicePaymentsQueueInteractorProvider.get());
  }

  public static PaymentModule_ProvidePayment$app_releaseFactory create(PaymentModule module,
      Provider<ServicePaymentsInteractor> servicePaymentsInteractorProvider,
      Provider<ServicePaymentsQueueInteractor> servicePaymentsQueueInteractorProvider) {
    return new PaymentModule_ProvidePayment$app_releaseFactory(module, servicePaymentsInteractorProvider, servicePaymentsQueueInteractorProvider);
  }

  /**
   * The static entry point lets callers supply the two interactors directly. It passes them to the
   * module in the same order as get() and applies the same non-null rule to the result.
   */
  public static FragmentMainPaymentsContract.Presenter providePayment$app_release(
      PaymentModule instance, ServicePaymentsInteractor servicePaymentsInteractor,
      ServicePaymentsQueueInteractor servicePaymentsQueueInteractor) {
    return Preconditions.checkNotNull(instance.providePayment$app_release(servicePaymentsInteractor, servicePaymentsQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
