/*
 * Builds the providers screen's presenter. Dagger first gets a ProvidersInteractor from the method
 * below, then passes it into ProvidersPresenter.
 */
package kg.rib.android.mbs.app.dagger.providers

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.providers.ProvidersInteractor
import kg.rib.android.mbs.app.presentation.contracts.payments.providers.ProvidersContract
import kg.rib.android.mbs.app.presentation.presenters.payments.providers.ProvidersPresenter

@Module
class ProvidersModule {

    /**
     * This binding is unscoped, so a new interactor is made for each injection.
     */
    @Provides
    internal fun providerProvidersInteractor(): ProvidersInteractor = ProvidersInteractor()

    @Provides
    internal fun provideProviderPresenter(providersInteractor: ProvidersInteractor): ProvidersContract.Presenter =
        ProvidersPresenter(providersInteractor)
}
