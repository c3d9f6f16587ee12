/*
 * Makes ContactTransferValidateInteractor available for injection. get() passes the held
 * ContactCountryModule to the static helper, which returns the module's interactor once it has
 * been checked for null.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferValidateInteractor;

public final class ContactCountryModule_ProvideContactValidateInteractor$app_releaseFactory implements Factory<ContactTransferValidateInteractor> {
  private final ContactCountryModule module;

  public ContactCountryModule_ProvideContactValidateInteractor$app_releaseFactory(
      ContactCountryModule module) {
    this.module = module;
  }

  @Override
  public ContactTransferValidateInteractor get() {
    // Resolved anew on each call. This class keeps only the module, not any interactor it has
    // produced.
    return provideContactValidateInteractor$app_release(module);
  }

  public static ContactCountryModule_ProvideContactValidateInteractor$app_releaseFactory create(
      ContactCountryModule module) {
    return new ContactCountryModule_ProvideContactValidateInteractor$app_releaseFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static ContactTransferValidateInteractor provideContactValidateInteractor$app_release(
      ContactCountryModule instance) {
    return Preconditions.checkNotNull(instance.provideContactValidateInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
