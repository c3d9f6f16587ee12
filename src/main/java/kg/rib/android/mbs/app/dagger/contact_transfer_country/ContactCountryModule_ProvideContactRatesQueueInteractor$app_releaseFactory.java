/*
 * Turns ContactCountryModule's provideContactRatesQueueInteractor$app_release method into a
 * Factory of ExchangeRatesQueueInteractor. The module stored at construction is the only source of
 * every instance handed out by get().
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor;

public final class ContactCountryModule_ProvideContactRatesQueueInteractor$app_releaseFactory implements Factory<ExchangeRatesQueueInteractor> {
  private final ContactCountryModule module;

  public ContactCountryModule_ProvideContactRatesQueueInteractor$app_releaseFactory(
      ContactCountryModule module) {
    this.module = module;
  }

  @Override
  public ExchangeRatesQueueInteractor get() {
    return provideContactRatesQueueInteractor$app_release(module);
  }

  public static ContactCountryModule_ProvideContactRatesQueueInteractor$app_releaseFactory create(
      ContactCountryModule module) {
    return new ContactCountryModule_ProvideContactRatesQueueInteractor$app_releaseFactory(module);
  }

  /**
   * Only delegation and a non-null guard happen here. A null from the module produces a
   * NullPointerException with the message below, never a null injection.
   */
  public static ExchangeRatesQueueInteractor provideContactRatesQueueInteractor$app_release(
      ContactCountryModule instance) {
    return Preconditions.checkNotNull(instance.provideContactRatesQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
