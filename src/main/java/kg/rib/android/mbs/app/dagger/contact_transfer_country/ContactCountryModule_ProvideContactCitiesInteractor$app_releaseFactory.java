/*
 * Supplies a ContactTransferCitiesInteractor for injection by calling
 * provideContactCitiesInteractor$app_release on a held ContactCountryModule. get() and the static
 * helper are the only path from the module to the caller.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCitiesInteractor;

public final class ContactCountryModule_ProvideContactCitiesInteractor$app_releaseFactory implements Factory<ContactTransferCitiesInteractor> {
  private final ContactCountryModule module;

  public ContactCountryModule_ProvideContactCitiesInteractor$app_releaseFactory(
      ContactCountryModule module) {
    this.module = module;
  }

  @Override
  public ContactTransferCitiesInteractor get() {
    return provideContactCitiesInteractor$app_release(module);
  }

  public static ContactCountryModule_ProvideContactCitiesInteractor$app_releaseFactory create(
      ContactCountryModule module) {
    return new ContactCountryModule_ProvideContactCitiesInteractor$app_releaseFactory(module);
  }

  /**
   * Calls the module again on every use, so nothing is cached here. A null result makes
   * Preconditions.checkNotNull throw a NullPointerException carrying the message below.
   */
  public static ContactTransferCitiesInteractor provideContactCitiesInteractor$app_release(
      ContactCountryModule instance) {
    return Preconditions.checkNotNull(instance.provideContactCitiesInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
