/*
 * Exposes the queue variant of the country interactor as a Factory. The module captured at
 * construction is passed to the static helper on each get(), and the helper calls the module and
 * insists on a non-null result.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCountryQueueInteractor;

public final class ContactCountryModule_ProvideContactCountryQueueInteractor$app_releaseFactory implements Factory<ContactTransferCountryQueueInteractor> {
  private final ContactCountryModule module;

  public ContactCountryModule_ProvideContactCountryQueueInteractor$app_releaseFactory(
      ContactCountryModule module) {
    this.module = module;
  }

  /**
   * Nothing is memoised here, so two calls to get() invoke the module twice. Any reuse of one
   * instance has to come from the module or from a wrapper around this factory.
   */
  @Override
  public ContactTransferCountryQueueInteractor get() {
    return provideContactCountryQueueInteractor$app_release(module);
  }

  public static ContactCountryModule_ProvideContactCountryQueueInteractor$app_releaseFactory create(
      ContactCountryModule module) {
    return new ContactCountryModule_ProvideContactCountryQueueInteractor$app_releaseFactory(module);
  }

  public static ContactTransferCountryQueueInteractor provideContactCountryQueueInteractor$app_release(
      ContactCountryModule instance) {
    return Preconditions.checkNotNull(instance.provideContactCountryQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
