/*
 * Builds the graph behind ContactTransferActivity from ten interactors, one plain and one queue
 * variant each for countries, cities, validation, points and exchange rates, and hands all ten to
 * ContactTransferPresenter. None of the providers carries a scope annotation, so each injection of
 * the presenter builds a fresh set of interactors. The presenter is exposed only as
 * ContactTransferContract.Preseneter, which is the type the activity must request.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_country

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCitiesInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCitiesQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCountryInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCountryQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferPointsInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferPointsQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferValidateInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferValidateQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferContract
import kg.rib.android.mbs.app.presentation.presenters.contact_transfer.ContactTransferPresenter

/**
 * Holds no fields, so every provider's result depends only on its arguments.
 */
@Module
class ContactCountryModule {
    /**
     * Each interactor provider takes no arguments and calls a no-argument constructor, so none of
     * them receives dependencies from Dagger.
     */
    @Provides
    internal fun provideContactCountryInteractor(): ContactTransferCountryInteractor {
        return ContactTransferCountryInteractor()
    }

    @Provides
    internal fun provideContactCountryQueueInteractor(): ContactTransferCountryQueueInteractor {
        return ContactTransferCountryQueueInteractor()
    }

    @Provides
    internal fun provideContactCitiesInteractor(): ContactTransferCitiesInteractor {
        return ContactTransferCitiesInteractor()
    }

    @Provides
    internal fun provideContactCitiesQueueInteractor(): ContactTransferCitiesQueueInteractor {
        return ContactTransferCitiesQueueInteractor()
    }

    @Provides
    internal fun provideContactValidateInteractor(): ContactTransferValidateInteractor {
        return ContactTransferValidateInteractor()
    }

    @Provides
    internal fun provideContactValidateQueueInteractor(): ContactTransferValidateQueueInteractor {
        return ContactTransferValidateQueueInteractor()
    }

    @Provides
    internal fun provideContactPointInteractor(): ContactTransferPointsInteractor {
        return ContactTransferPointsInteractor()
    }

    @Provides
    internal fun provideContactPointQueueInteractor(): ContactTransferPointsQueueInteractor {
        return ContactTransferPointsQueueInteractor()
    }

    /**
     * The exchange-rate pair comes from the exchange package, but it is bound here so the
     * presenter can get it alongside the contact transfer interactors.
     */
    @Provides
    internal fun provideContactRatesInteractor(): ExchangeRatesInteractor {
        return ExchangeRatesInteractor()
    }

    @Provides
    internal fun provideContactRatesQueueInteractor(): ExchangeRatesQueueInteractor {
        return ExchangeRatesQueueInteractor()
    }

    /**
     * Every parameter is filled from a provider in this module, and removing one of those
     * providers without another binding for its type makes the Dagger graph fail to compile.
     */
    @Provides
    internal fun providePresenter(contactTransferCountryInteractor: ContactTransferCountryInteractor,
                                  contactTransferCountryQueueInteractor: ContactTransferCountryQueueInteractor,
                                  contactTransferCitiesInteractor: ContactTransferCitiesInteractor,
                                  contactTransferCitiesQueueInteractor: ContactTransferCitiesQueueInteractor,
                                  contactTransferValidateInteractor: ContactTransferValidateInteractor,
                                  contactTransferValidateQueueInteractor: ContactTransferValidateQueueInteractor,
                                  contactTransferPointsInteractor: ContactTransferPointsInteractor,
                                  contactTransferPointsQueueInteractor: ContactTransferPointsQueueInteractor,
                                  exchangeRatesInteractor: ExchangeRatesInteractor,
                                  exchangeRatesQueueInteractor: ExchangeRatesQueueInteractor): ContactTransferContract.Preseneter {
        // Arguments go positionally in pairs, each plain interactor followed by its queue variant,
        // and the order here, not the parameter order above, decides which constructor slot each
        // one fills.
        return ContactTransferPresenter(
                contactTransferCountryInteractor,
                contactTransferCountryQueueInteractor,
                contactTransferCitiesInteractor,
                contactTransferCitiesQueueInteractor,
                contactTransferValidateInteractor,
                contactTransferValidateQueueInteractor,
                contactTransferPointsInteractor,
                contactTransferPointsQueueInteractor,
                exchangeRatesInteractor,
                exchangeRatesQueueInteractor)
    }
}
