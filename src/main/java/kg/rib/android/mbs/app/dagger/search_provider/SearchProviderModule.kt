/*
 * Wires the provider-search screen by creating a ProvidersInteractor and handing it to
 * SearchProviderPresenter, which is exposed as the contract's Presenter.
 */
package kg.rib.android.mbs.app.dagger.search_provider

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.providers.ProvidersInteractor
import kg.rib.android.mbs.app.presentation.contracts.search_provider.SearchProviderContract
import kg.rib.android.mbs.app.presentation.presenters.search_provider.SearchProviderPresenter

@Module
class SearchProviderModule {

    /**
     * This module has its own ProvidersInteractor binding, separate from the one in
     * ProvidersModule. Because it is unscoped, each injection gets a new instance.
     */
    @Provides
    internal fun provideProvidersInteractor() : ProvidersInteractor{
        return ProvidersInteractor()
    }

    @Provides
    internal fun providePresenter(providersInteractor: ProvidersInteractor): SearchProviderContract.Presenter {
        return SearchProviderPresenter(providersInteractor)
    }

}
