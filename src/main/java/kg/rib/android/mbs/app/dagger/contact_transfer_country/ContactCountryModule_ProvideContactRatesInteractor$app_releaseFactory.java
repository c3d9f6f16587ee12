/*
 * Supplies an ExchangeRatesInteractor, a type from the exchange package, through
 * ContactCountryModule's provideContactRatesInteractor$app_release method, under a
 * contact-specific provider name.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor;

public final class ContactCountryModule_ProvideContactRatesInteractor$app_releaseFactory implements Factory<ExchangeRatesInteractor> {
  private final ContactCountryModule module;

  public ContactCountryModule_ProvideContactRatesInteractor$app_releaseFactory(
      ContactCountryModule module) {
    this.module = module;
  }

  @Override
  public ExchangeRatesInteractor get() {
    return provideContactRatesInteractor$app_release(module);
  }

  public static ContactCountryModule_ProvideContactRatesInteractor$app_releaseFactory create(
      ContactCountryModule module) {
    return new ContactCountryModule_ProvideContactRatesInteractor$app_releaseFactory(module);
  }

  /**
   * Forwards the module's result untouched once checkNotNull confirms it is not null. Otherwise a
   * NullPointerException with the message below stops injection.
   */
  public static ExchangeRatesInteractor provideContactRatesInteractor$app_release(
      ContactCountryModule instance) {
    return Preconditions.checkNotNull(instance.provideContactRatesInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
