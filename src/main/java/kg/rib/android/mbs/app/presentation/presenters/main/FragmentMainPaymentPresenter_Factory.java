/*
 * Provides FragmentMainPaymentPresenter instances to Dagger from a ServicePaymentsInteractor
 * provider and a ServicePaymentsQueueInteractor provider. The constructor or create stores both.
 * Each get resolves both providers into a new presenter. newInstance builds the presenter from
 * interactors the caller already holds.
 */
package kg.rib.android.mbs.app.presentation.presenters.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsInteractor;
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsQueueInteractor;

public final class FragmentMainPaymentPresenter_Factory
    implements Factory<FragmentMainPaymentPresenter> {
  /**
   * Despite its name, this field holds the ServicePaymentsInteractor provider, the source of the
   * presenter's first argument.
   */
  private final Provider<ServicePaymentsInteractor> serviceProviderInteractorProvider;

  private final Provider<ServicePaymentsQueueInteractor> servicePaymentsQueueInteractorProvider;

  /**
   * Both providers are kept as passed, with no null check; a null provider fails only in get.
   */
  public FragmentMainPaymentPresenter_Factory(
      Provider<ServicePaymentsInteractor> serviceProviderInteractorProvider,
      Provider<ServicePaymentsQueueInteractor> servicePaymentsQueueInteractorProvider) {
    this.serviceProviderInteractorProvider = serviceProviderInteractorProvider;
    this.servicePaymentsQueueInteractorProvider = servicePaymentsQueueInteractorProvider;
  }

  @Override
  public FragmentMainPaymentPresenter get() {
    // The ServicePaymentsInteractor is fetched before the queue interactor, following
    // left-to-right argument evaluation. Each call returns a new presenter.
    return new FragmentMainPaymentPresenter(
        serviceProviderInteractorProvider.get(), servicePaymentsQueueInteractorProvider.get());
  }

  public static FragmentMainPaymentPresenter_Factory create(
      Provider<ServicePaymentsInteractor> serviceProviderInteractorProvider,
      Provider<ServicePaymentsQueueInteractor> servicePaymentsQueueInteractorProvider) {
    return new FragmentMainPaymentPresenter_Factory(
        serviceProviderInteractorProvider, servicePaymentsQueueInteractorProvider);
  }

  /**
   * Proxies {@link FragmentMainPaymentPresenter#FragmentMainPaymentPresenter(ServicePaymentsInteractor, ServicePaymentsQueueInteractor)}.
   */
  public static FragmentMainPaymentPresenter newInstance(
      ServicePaymentsInteractor serviceProviderInteractor,
      ServicePaymentsQueueInteractor servicePaymentsQueueInteractor) {
    return new FragmentMainPaymentPresenter(
        serviceProviderInteractor, servicePaymentsQueueInteractor);
  }
}
