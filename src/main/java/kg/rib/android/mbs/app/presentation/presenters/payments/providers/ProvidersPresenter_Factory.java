/*
 * Lets Dagger build ProvidersPresenter on demand. The single stored provider is asked for a
 * ProvidersInteractor on every get call, and newInstance wraps it in a new presenter.
 */
package kg.rib.android.mbs.app.presentation.presenters.payments.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.providers.ProvidersInteractor;

public final class ProvidersPresenter_Factory implements Factory<ProvidersPresenter> {
  private final Provider<ProvidersInteractor> providersInteractorProvider;

  public ProvidersPresenter_Factory(Provider<ProvidersInteractor> providersInteractorProvider) {
    this.providersInteractorProvider = providersInteractorProvider;
  }

  @Override
  public ProvidersPresenter get() {
    return newInstance(providersInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor. newInstance instead takes an already resolved
   * interactor, for callers that bypass providers.
   */
  public static ProvidersPresenter_Factory create(
      Provider<ProvidersInteractor> providersInteractorProvider) {
    return new ProvidersPresenter_Factory(providersInteractorProvider);
  }

  public static ProvidersPresenter newInstance(ProvidersInteractor providersInteractor) {
    return new ProvidersPresenter(providersInteractor);
  }
}
