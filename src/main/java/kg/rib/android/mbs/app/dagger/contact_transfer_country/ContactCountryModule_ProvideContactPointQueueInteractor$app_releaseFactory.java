/*
 * Connects ContactCountryModule to injection for ContactTransferPointsQueueInteractor. create() or
 * the constructor binds the module, and get() delegates to the static helper, which calls the
 * module and null-checks its answer.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferPointsQueueInteractor;

public final class ContactCountryModule_ProvideContactPointQueueInteractor$app_releaseFactory implements Factory<ContactTransferPointsQueueInteractor> {
  private final ContactCountryModule module;

  public ContactCountryModule_ProvideContactPointQueueInteractor$app_releaseFactory(
      ContactCountryModule module) {
    this.module = module;
  }

  @Override
  public ContactTransferPointsQueueInteractor get() {
    // Each call reaches the module again. No instance is stored, so whether calls return the same
    // object depends on what the module's method yields.
    return provideContactPointQueueInteractor$app_release(module);
  }

  public static ContactCountryModule_ProvideContactPointQueueInteractor$app_releaseFactory create(
      ContactCountryModule module) {
    return new ContactCountryModule_ProvideContactPointQueueInteractor$app_releaseFactory(module);
  }

  public static ContactTransferPointsQueueInteractor provideContactPointQueueInteractor$app_release(
      ContactCountryModule instance) {
    return Preconditions.checkNotNull(instance.provideContactPointQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
