/*
 * Hands out ContactTransferCitiesQueueInteractor instances for injection. get() passes the stored
 * ContactCountryModule to the static helper, which asks the module for the object and rejects a
 * null reply before returning it.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCitiesQueueInteractor;

public final class ContactCountryModule_ProvideContactCitiesQueueInteractor$app_releaseFactory implements Factory<ContactTransferCitiesQueueInteractor> {
  private final ContactCountryModule module;

  public ContactCountryModule_ProvideContactCitiesQueueInteractor$app_releaseFactory(
      ContactCountryModule module) {
    this.module = module;
  }

  @Override
  public ContactTransferCitiesQueueInteractor get() {
    return provideContactCitiesQueueInteractor$app_release(module);
  }

  public static ContactCountryModule_ProvideContactCitiesQueueInteractor$app_releaseFactory create(
      ContactCountryModule module) {
    return new ContactCountryModule_ProvideContactCitiesQueueInteractor$app_releaseFactory(module);
  }

  /**
   * Public and static, so it can be used without a factory instance. If the module returns null,
   * checkNotNull throws a NullPointerException instead of passing null on.
   */
  public static ContactTransferCitiesQueueInteractor provideContactCitiesQueueInteractor$app_release(
      ContactCountryModule instance) {
    return Preconditions.checkNotNull(instance.provideContactCitiesQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
