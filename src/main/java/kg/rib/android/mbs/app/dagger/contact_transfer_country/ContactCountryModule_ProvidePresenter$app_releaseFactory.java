/*
 * Builds the contact-transfer presenter from ten interactors: a plain and a queue variant for each
 * of country, cities, validation, points and exchange rates. The constructor or create() stores
 * one Provider per interactor. get() resolves every Provider and forwards the results with the
 * module to the static helper, which calls providePresenter$app_release and null-checks the
 * presenter. No interactor is fetched until get() runs, so building the factory creates none of
 * them.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferContract;

public final class ContactCountryModule_ProvidePresenter$app_releaseFactory implements Factory<ContactTransferContract.Preseneter> {
  /**
   * The module that owns providePresenter$app_release. It is dereferenced only when the static
   * helper runs, so a null module fails at get() time, not at construction.
   */
  private final ContactCountryModule module;

  /**
   * Each of the ten Provider fields is read once per get() call. Whether a repeated get() yields
   * the same interactor or a new one is decided by the Provider supplied, not by this class.
   */
  private final Provider<ContactTransferCountryInteractor> contactTransferCountryInteractorProvider;

  private final Provider<ContactTransferCountryQueueInteractor> contactTransferCountryQueueInteractorProvider;

  private final Provider<ContactTransferCitiesInteractor> contactTransferCitiesInteractorProvider;

  private final Provider<ContactTransferCitiesQueueInteractor> contactTransferCitiesQueueInteractorProvider;

  private final Provider<ContactTransferValidateInteractor> contactTransferValidateInteractorProvider;

  private final Provider<ContactTransferValidateQueueInteractor> contactTransferValidateQueueInteractorProvider;

  private final Provider<ContactTransferPointsInteractor> contactTransferPointsInteractorProvider;

  private final Provider<ContactTransferPointsQueueInteractor> contactTransferPointsQueueInteractorProvider;

  private final Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider;

  private final Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider;

  /**
   * Parameter order here matches the field order and the argument order used by create() and
   * get(). Adding or removing a dependency means changing all of these lists together.
   */
  public ContactCountryModule_ProvidePresenter$app_releaseFactory(ContactCountryModule module,
      Provider<ContactTransferCountryInteractor> contactTransferCountryInteractorProvider,
      Provider<ContactTransferCountryQueueInteractor> contactTransferCountryQueueInteractorProvider,
      Provider<ContactTransferCitiesInteractor> contactTransferCitiesInteractorProvider,
      Provider<ContactTransferCitiesQueueInteractor> contactTransferCitiesQueueInteractorProvider,
      Provider<ContactTransferValidateInteractor> contactTransferValidateInteractorProvider,
      Provider<ContactTransferValidateQueueInteractor> contactTransferValidateQueueInteractorProvider,
      Provider<ContactTransferPointsInteractor> contactTransferPointsInteractorProvider,
      Provider<ContactTransferPointsQueueInteractor> contactTransferPointsQueueInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {  this.module = module;
    // Plain assignments with no null checks. The references are kept as given and used only inside
    // get().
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

  /**
   * Java evaluates arguments left to right, so the Providers are queried in field order, country
   * first and exchange-rates queue last. If any Provider throws, the later ones are not queried
   * and no presenter is built. Each call invokes the module again, with no caching here.
   */
  @Override
  public ContactTransferContract.Preseneter get() {
    return providePresenter$app_release(module, contactTransferCountryInteractorProvider.get(), contactTransferCountryQueueInteractorProvider.get(), contactTransferCitiesInteractorProvider.get(), contactTransferCitiesQueueInteractorProvider.get(), contactTransferValidateInteractorProvider.get(), contactTransferValidateQueueInteractorProvider.get(), contactTransferPointsInteractorProvider.get(), contactTransferPointsQueueInteractorProvider.get(), exchangeRatesInteractorProvider.get(), exchangeRatesQueueInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven arguments in the same order. It
   * adds no checks of its own, so null Providers are accepted and fail only when get() calls them.
   */
  public static ContactCountryModule_ProvidePresenter$app_releaseFactory create(
      ContactCountryModule module,
      Provider<ContactTransferCountryInteractor> contactTransferCountryInteractorProvider,
      Provider<ContactTransferCountryQueueInteractor> contactTransferCountryQueueInteractorProvider,
      Provider<ContactTransferCitiesInteractor> contactTransferCitiesInteractorProvider,
      Provider<ContactTransferCitiesQueueInteractor> contactTransferCitiesQueueInteractorProvider,
      Provider<ContactTransferValidateInteractor> contactTransferValidateInteractorProvider,
      Provider<ContactTransferValidateQueueInteractor> contactTransferValidateQueueInteractorProvider,
      Provider<ContactTransferPointsInteractor> contactTransferPointsInteractorProvider,
      Provider<ContactTransferPointsQueueInteractor> contactTransferPointsQueueInteractorProvider,
      Provider<ExchangeRatesInteractor> exchangeRatesInteractorProvider,
      Provider<ExchangeRatesQueueInteractor> exchangeRatesQueueInteractorProvider) {  return new ContactCountryModule_ProvidePresenter$app_releaseFactory(module, contactTransferCountryInteractorProvider, contactTransferCountryQueueInteractorProvider, contactTransferCitiesInteractorProvider, contactTransferCitiesQueueInteractorProvider, contactTransferValidateInteractorProvider, contactTransferValidateQueueInteractorProvider, contactTransferPointsInteractorProvider, contactTransferPointsQueueInteractorProvider, exchangeRatesInteractorProvider, exchangeRatesQueueInteractorProvider);
  }

  /**
   * Takes already-resolved interactors rather than Providers, so a caller holding concrete
   * instances can build a presenter directly. The ten values go to the module in the order they
   * arrive. The returned type is ContactTransferContract.Preseneter, spelled as declared. A null
   * return makes checkNotNull throw a NullPointerException with the message shown instead of
   * injecting null.
   */
  public static ContactTransferContract.Preseneter providePresenter$app_release(
      ContactCountryModule instance, ContactTransferCountryInteractor contactTransferCountryInteractor,
      ContactTransferCountryQueueInteractor contactTransferCountryQueueInteractor,
      ContactTransferCitiesInteractor contactTransferCitiesInteractor,
      ContactTransferCitiesQueueInteractor contactTransferCitiesQueueInteractor,
      ContactTransferValidateInteractor contactTransferValidateInteractor,
      ContactTransferValidateQueueInteractor contactTransferValidateQueueInteractor,
      ContactTransferPointsInteractor contactTransferPointsInteractor,
      ContactTransferPointsQueueInteractor contactTransferPointsQueueInteractor,
      ExchangeRatesInteractor exchangeRatesInteractor,
      ExchangeRatesQueueInteractor exchangeRatesQueueInteractor) {    return Preconditions.checkNotNull(instance.providePresenter$app_release(contactTransferCountryInteractor, contactTransferCountryQueueInteractor, contactTransferCitiesInteractor, contactTransferCitiesQueueInteractor, contactTransferValidateInteractor, contactTransferValidateQueueInteractor, contactTransferPointsInteractor, contactTransferPointsQueueInteractor, exchangeRatesInteractor, exchangeRatesQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
