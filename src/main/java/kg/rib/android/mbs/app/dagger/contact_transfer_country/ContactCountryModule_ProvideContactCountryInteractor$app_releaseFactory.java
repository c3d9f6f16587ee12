/*
 * Wraps ContactCountryModule's country-interactor method as a Factory, so a
 * ContactTransferCountryInteractor can be obtained on demand through get().
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCountryInteractor;

public final class ContactCountryModule_ProvideContactCountryInteractor$app_releaseFactory implements Factory<ContactTransferCountryInteractor> {
  /**
   * Set once by the constructor or create(). Every get() dereferences it inside the static helper,
   * so a null module fails at that point.
   */
  private final ContactCountryModule module;

  public ContactCountryModule_ProvideContactCountryInteractor$app_releaseFactory(
      ContactCountryModule module) {
    this.module = module;
  }

  @Override
  public ContactTransferCountryInteractor get() {
    return provideContactCountryInteractor$app_release(module);
  }

  public static ContactCountryModule_ProvideContactCountryInteractor$app_releaseFactory create(
      ContactCountryModule module) {
    return new ContactCountryModule_ProvideContactCountryInteractor$app_releaseFactory(module);
  }

  /**
   * Returns exactly what the module returns, unchanged, after a null check that throws with the
   * message below.
   */
  public static ContactTransferCountryInteractor provideContactCountryInteractor$app_release(
      ContactCountryModule instance) {
    return Preconditions.checkNotNull(instance.provideContactCountryInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
