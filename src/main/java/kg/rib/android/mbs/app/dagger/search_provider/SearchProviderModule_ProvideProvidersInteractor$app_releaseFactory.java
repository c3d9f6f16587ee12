/*
 * Supplies a ProvidersInteractor from SearchProviderModule by calling its
 * provideProvidersInteractor$app_release method on each get. It depends on nothing but the module
 * and refuses a null result.
 */
package kg.rib.android.mbs.app.dagger.search_provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.providers.ProvidersInteractor;

public final class SearchProviderModule_ProvideProvidersInteractor$app_releaseFactory
        implements Factory<ProvidersInteractor> {
    /**
     * Set once in the constructor and dereferenced in get, so a null module fails only when an
     * instance is first requested.
     */
    private final SearchProviderModule module;

    public SearchProviderModule_ProvideProvidersInteractor$app_releaseFactory(
            SearchProviderModule module) {
        this.module = module;
    }

    @Override
    public ProvidersInteractor get() {
        return provideProvidersInteractor$app_release(
                module);
    }

    public static SearchProviderModule_ProvideProvidersInteractor$app_releaseFactory create(
            SearchProviderModule module) {
        return new SearchProviderModule_ProvideProvidersInteractor$app_releaseFactory(module);
    }

    public static ProvidersInteractor provideProvidersInteractor$app_release(
            SearchProviderModule instance) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideProvidersInteractor$app_release(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
