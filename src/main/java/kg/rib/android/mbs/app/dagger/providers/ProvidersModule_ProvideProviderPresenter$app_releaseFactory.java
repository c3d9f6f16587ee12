/*
 * Builds the payment providers presenter for the dependency graph. On each get it first resolves a
 * ProvidersInteractor from the injected Provider, then passes it to
 * ProvidersModule.provideProviderPresenter$app_release and rejects a null result. The interactor
 * is fetched on every call, so whether presenters share one interactor depends on how that
 * Provider behaves.
 */
package kg.rib.android.mbs.app.dagger.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.providers.ProvidersInteractor;
import kg.rib.android.mbs.app.presentation.contracts.payments.providers.ProvidersContract;

public final class ProvidersModule_ProvideProviderPresenter$app_releaseFactory
        implements Factory<ProvidersContract.Presenter> {
    private final ProvidersModule module;

    /**
     * Read in get rather than in the constructor, so no interactor is obtained until a presenter
     * is requested.
     */
    private final Provider<ProvidersInteractor> providersInteractorProvider;

    public ProvidersModule_ProvideProviderPresenter$app_releaseFactory(ProvidersModule module,
            Provider<ProvidersInteractor> providersInteractorProvider) {
        this.module = module;
        this.providersInteractorProvider = providersInteractorProvider;
    }

    @Override
    public ProvidersContract.Presenter get() {
        return provideProviderPresenter$app_release(
                module, providersInteractorProvider.get());
    }

    public static ProvidersModule_ProvideProviderPresenter$app_releaseFactory create(
            ProvidersModule module,
            Provider<ProvidersInteractor> providersInteractorProvider) {
        return new ProvidersModule_ProvideProviderPresenter$app_releaseFactory(module,
                providersInteractorProvider);
    }

    public static ProvidersContract.Presenter provideProviderPresenter$app_release(
            ProvidersModule instance,
            ProvidersInteractor providersConfig) {
        // A null presenter from the module ends in a NullPointerException carrying this message
        // instead of reaching the caller.
        return Preconditions.checkNotNull(
                instance.provideProviderPresenter$app_release(providersConfig),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
