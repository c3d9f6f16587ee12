/*
 * Produces the search-provider presenter for the dependency graph. Each get pulls a
 * ProvidersInteractor from the injected Provider and hands it to
 * SearchProviderModule.providePresenter$app_release, whose result must be non-null. The module and
 * the Provider are fixed at construction. The static create method builds the factory, and the
 * static providePresenter$app_release method builds a single presenter from an interactor the
 * caller already has.
 */
package kg.rib.android.mbs.app.dagger.search_provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.providers.ProvidersInteractor;
import kg.rib.android.mbs.app.presentation.contracts.search_provider.SearchProviderContract;

public final class SearchProviderModule_ProvidePresenter$app_releaseFactory
        implements Factory<SearchProviderContract.Presenter> {
    private final SearchProviderModule module;

    /**
     * Queried on every get, so the presenter receives whatever instance this Provider yields at
     * that moment.
     */
    private final Provider<ProvidersInteractor> providersInteractorProvider;

    public SearchProviderModule_ProvidePresenter$app_releaseFactory(SearchProviderModule module,
            Provider<ProvidersInteractor> providersInteractorProvider) {
        this.module = module;
        this.providersInteractorProvider = providersInteractorProvider;
    }

    @Override
    public SearchProviderContract.Presenter get() {
        return providePresenter$app_release(
                module, providersInteractorProvider.get());
    }

    public static SearchProviderModule_ProvidePresenter$app_releaseFactory create(
            SearchProviderModule module,
            Provider<ProvidersInteractor> providersInteractorProvider) {
        return new SearchProviderModule_ProvidePresenter$app_releaseFactory(module,
                providersInteractorProvider);
    }

    public static SearchProviderContract.Presenter providePresenter$app_release(
            SearchProviderModule instance,
            ProvidersInteractor providersConfig) {
        // Throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(
                instance.providePresenter$app_release(providersConfig),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
