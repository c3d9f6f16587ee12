/*
 * Supplies ContactTransferValidateQueueInteractor instances from ContactCountryModule. create()
 * and the constructor only record the module, and the module's provider method is first called
 * when get() or the static helper runs.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferValidateQueueInteractor;

public final class ContactCountryModule_ProvideContactValidateQueueInteractor$app_releaseFactory implements Factory<ContactTransferValidateQueueInteractor> {
  private final ContactCountryModule module;

  public ContactCountryModule_ProvideContactValidateQueueInteractor$app_releaseFactory(
      ContactCountryModule module) {
    this.module = module;
  }

  @Override
  public ContactTransferValidateQueueInteractor get() {
    return provideContactValidateQueueInteractor$app_release(module);
  }

  public static ContactCountryModule_ProvideContactValidateQueueInteractor$app_releaseFactory create(
      ContactCountryModule module) {
    return new ContactCountryModule_ProvideContactValidateQueueInteractor$app_releaseFactory(module);
  }

  /**
   * Shared by get() and by any caller that already has a module. It returns the module's result as
   * is, or throws a NullPointerException carrying the message below when that result is null.
   */
  public static ContactTransferValidateQueueInteractor provideContactValidateQueueInteractor$app_release(
      ContactCountryModule instance) {
    return Preconditions.checkNotNull(instance.provideContactValidateQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
