/*
 * Supplies ContactTransferPresenter instances for Dagger from ten providers. Eight are the
 * country, cities, validate and points interactors of the contact transfer domain, each paired
 * with a queue interactor; the other two are an exchange rates interactor and its queue variant.
 * Construction, through the constructor or the static create method, only captures these
 * providers. Each get() call asks all ten for a value and hands them to a new presenter in a fixed
 * order. newInstance does the same with interactors the caller has already obtained, bypassing the
 * providers.
 */
package kg.rib.android.mbs.app.presentation.presenters.contact_transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCitiesInteractor;
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCitiesQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCountryInteractor;
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCountryQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferPointsInteractor;
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferPointsQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferValidateInteractor;
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferValidateQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;

public final class ContactTransferPresenter_Factory implements Factory<ContactTransferPresenter> {
  /**
   * Ten final provider fields, each written once by the constructor and only read in get(). The
   * factory keeps no other state, so one instance can be reused to produce any number of
   * presenters.
   */
  private final Provider<ContactTransferCountryInteractor> contactTransferCountryInteractorProvider;

  private final Provider<ContactTransferCountryQueueInteractor> contactTransferCountryQueueInteractorProvider;

  private final Provider<ContactTransferCitiesInteractor> contactTransferCitiesInteractorProvider;

  private final Provider<ContactTransferCitiesQueueInteractor> contactTransferCitiesQueueInteractorProvider;

  private final Provider<ContactTransferValidateInteractor> contactTransferValidateInteractorProvider;

  private final Provider<ContactTransferValidateQueueInteractor> contactTransferValidateQueueInteractorProvider;

  private final Provider<ContactTransferPointsInteractor> contactTransferPointsInteractorProvider;

  private final Provider<ContactTransferPointsQueueInteractor> contactTransferPointsQueueInteractorProvider;

  /**
   * The exchange rates pair comes from a separate exchange package but is handed to the same
   * presenter, after the eight contact transfer interactors.
   */
  private final Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider;

  private final Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider;

  public ContactTransferPresenter_Factory(
      Provider<ContactTransferCountryInteractor> contactTransferCountryInteractorProvider,
      Provider<ContactTransferCountryQueueInteractor> contactTransferCountryQueueInteractorProvider,
      Provider<ContactTransferCitiesInteractor> contactTransferCitiesInteractorProvider,
      Provider<ContactTransferCitiesQueueInteractor> contactTransferCitiesQueueInteractorProvider,
      Provider<ContactTransferValidateInteractor> contactTransferValidateInteractorProvider,
      Provider<ContactTransferValidateQueueInteractor> contactTransferValidateQueueInteractorProvider,
      Provider<ContactTransferPointsInteractor> contactTransferPointsInteractorProvider,
      Provider<ContactTransferPointsQueueInteractor> contactTransferPointsQueueInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    // No provider is called here, so building the factory does not create any interactor. A null
    // argument is only detected when get() dereferences it.
    this.contactTransferCountryInteractorProvider = contactTransferCountryInteractorProvider;
    this.contactTransferCountryQueueInteractorProvider = contactTransferCountryQueueInteractorProvider;
    this.contactTransferCitiesInteractorProvider = contactTransferCitiesInteractorProvider;
    this.contactTransferCitiesQueueInteractorProvider = contactTransferCitiesQueueInteractorProvider;
    this.contactTransferValidateInteractorProvider = contactTransferValidateInteractorProvider;
    this.contactTransferValidateQueueInteractorProvider = contactTransferValidateQueueInteractorProvider;
    this.contactTransferPointsInteractorProvider = contactTransferPointsInteractorProvider;
    this.contactTransferPointsQueueInteractorProvider = contactTransferPointsQueueInteractorProvider;
    this.exchangeRatesInteractorProvider = exchangeRatesInteractorProvider;
    this.exchangeRatesQueueInteractorProvider = exchangeRatesQueueInteractorProvider;
  }

  @Override
  public ContactTransferPresenter get() {
    // The order is positional: country, cities, validate and points, each interactor before its
    // queue variant, then exchange rates. It must mirror the presenter's constructor; for example,
    // the fifth argument is the validate interactor and the sixth is its queue variant. A new
    // presenter is built on every call, and the providers decide whether interactors are shared
    // between presenters.
    return new ContactTransferPresenter(
        contactTransferCountryInteractorProvider.get(),
        contactTransferCountryQueueInteractorProvider.get(),
        contactTransferCitiesInteractorProvider.get(),
        contactTransferCitiesQueueInteractorProvider.get(),
        contactTransferValidateInteractorProvider.get(),
        contactTransferValidateQueueInteractorProvider.get(),
        contactTransferPointsInteractorProvider.get(),
        contactTransferPointsQueueInteractorProvider.get(),
        exchangeRatesInteractorProvider.get(),
        exchangeRatesQueueInteractorProvider.get());
  }

  public static ContactTransferPresenter_Factory create(
      Provider<ContactTransferCountryInteractor> contactTransferCountryInteractorProvider,
      Provider<ContactTransferCountryQueueInteractor> contactTransferCountryQueueInteractorProvider,
      Provider<ContactTransferCitiesInteractor> contactTransferCitiesInteractorProvider,
      Provider<ContactTransferCitiesQueueInteractor> contactTransferCitiesQueueInteractorProvider,
      Provider<ContactTransferValidateInteractor> contactTransferValidateInteractorProvider,
      Provider<ContactTransferValidateQueueInteractor> contactTransferValidateQueueInteractorProvider,
      Provider<ContactTransferPointsInteractor> contactTransferPointsInteractorProvider,
      Provider<ContactTransferPointsQueueInteractor> contactTransferPointsQueueInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {
    // Static equivalent of the constructor. It returns a new factory holding the same ten
    // providers in the same order.
    return new ContactTransferPresenter_Factory(
        contactTransferCountryInteractorProvider,
        contactTransferCountryQueueInteractorProvider,
        contactTransferCitiesInteractorProvider,
        contactTransferCitiesQueueInteractorProvider,
        contactTransferValidateInteractorProvider,
        contactTransferValidateQueueInteractorProvider,
        contactTransferPointsInteractorProvider,
        contactTransferPointsQueueInteractorProvider,
        exchangeRatesInteractorProvider,
        exchangeRatesQueueInteractorProvider);
  }

  public static ContactTransferPresenter newInstance(
      ContactTransferCountryInteractor contactTransferCountryInteractor,
      ContactTransferCountryQueueInteractor contactTransferCountryQueueInteractor,
      ContactTransferCitiesInteractor contactTransferCitiesInteractor,
      ContactTransferCitiesQueueInteractor contactTransferCitiesQueueInteractor,
      ContactTransferValidateInteractor contactTransferValidateInteractor,
      ContactTransferValidateQueueInteractor contactTransferValidateQueueInteractor,
      ContactTransferPointsInteractor contactTransferPointsInteractor,
      ContactTransferPointsQueueInteractor contactTransferPointsQueueInteractor,
      ExchangeRatesInteractor exchangeRatesInteractor,
      ExchangeRatesQueueInteractor exchangeRatesQueueInteractor) {
    // Builds the presenter directly from the ten given interactors, in exactly the order get()
    // uses. Because the order is positional, any change to the presenter's constructor must be
    // made in get(), in create and here together, or the arguments will no longer line up with the
    // parameters.
    return new ContactTransferPresenter(
        contactTransferCountryInteractor,
        contactTransferCountryQueueInteractor,
        contactTransferCitiesInteractor,
        contactTransferCitiesQueueInteractor,
        contactTransferValidateInteractor,
        contactTransferValidateQueueInteractor,
        contactTransferPointsInteractor,
        contactTransferPointsQueueInteractor,
        exchangeRatesInteractor,
        exchangeRatesQueueInteractor);
  }
}
