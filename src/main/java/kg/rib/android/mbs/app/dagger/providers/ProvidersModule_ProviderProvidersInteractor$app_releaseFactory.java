/*
 * Supplies a ProvidersInteractor by calling
 * ProvidersModule.providerProvidersInteractor$app_release on every get. The factory needs nothing
 * beyond the module, does no caching, and rejects a null result.
 */
package kg.rib.android.mbs.app.dagger.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.providers.ProvidersInteractor;

public final class ProvidersModule_ProviderProvidersInteractor$app_releaseFactory
        implements Factory<ProvidersInteractor> {
    private final ProvidersModule module;

    public ProvidersModule_ProviderProvidersInteractor$app_releaseFactory(ProvidersModule module) {
        this.module = module;
    }

    @Override
    public ProvidersInteractor get() {
        // Each call reaches the module again, because this class stores no result between calls.
        return providerProvidersInteractor$app_release(
                module);
    }

    public static ProvidersModule_ProviderProvidersInteractor$app_releaseFactory create(
            ProvidersModule module) {
        return new ProvidersModule_ProviderProvidersInteractor$app_releaseFactory(module);
    }

    public static ProvidersInteractor providerProvidersInteractor$app_release(
            ProvidersModule instance) {
        // A null from the module raises NullPointerException here instead of passing null into the
        // graph.
        return Preconditions.checkNotNull(
                instance.providerProvidersInteractor$app_release(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
