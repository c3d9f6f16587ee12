/*
 * Builds SearchProviderPresenter objects through Dagger's Factory interface. The constructor or
 * create() stores a provider for ProvidersInteractor, and each get() asks that provider for an
 * interactor and passes it to a new presenter.
 */
package kg.rib.android.mbs.app.presentation.presenters.search_provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.providers.ProvidersInteractor;

public final class SearchProviderPresenter_Factory implements Factory<SearchProviderPresenter> {
  private final Provider<ProvidersInteractor> providersInteractorProvider;

  public SearchProviderPresenter_Factory(Provider<ProvidersInteractor> providersInteractorProvider) {
    this.providersInteractorProvider = providersInteractorProvider;
  }

  @Override
  public SearchProviderPresenter get() {
    // Returns a new presenter on every call, and the interactor is fetched only at this point, not
    // when the factory is built.
    return new SearchProviderPresenter(providersInteractorProvider.get());
  }

  public static SearchProviderPresenter_Factory create(
      Provider<ProvidersInteractor> providersInteractorProvider) {
    return new SearchProviderPresenter_Factory(providersInteractorProvider);
  }

  public static SearchProviderPresenter newInstance(ProvidersInteractor providersInteractor) {
    return new SearchProviderPresenter(providersInteractor);
  }
}
