/*
 * Provides ContactTransferPointsInteractor objects by calling the module's
 * provideContactPointInteractor$app_release method. The method name says Point while the returned
 * type says Points.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferPointsInteractor;

public final class ContactCountryModule_ProvideContactPointInteractor$app_releaseFactory implements Factory<ContactTransferPointsInteractor> {
  private final ContactCountryModule module;

  public ContactCountryModule_ProvideContactPointInteractor$app_releaseFactory(
      ContactCountryModule module) {
    this.module = module;
  }

  @Override
  public ContactTransferPointsInteractor get() {
    return provideContactPointInteractor$app_release(module);
  }

  public static ContactCountryModule_ProvideContactPointInteractor$app_releaseFactory create(
      ContactCountryModule module) {
    return new ContactCountryModule_ProvideContactPointInteractor$app_releaseFactory(module);
  }

  /**
   * Public and static, so the same module call and null check can be reused without building a
   * factory. A null result raises a NullPointerException with the fixed message.
   */
  public static ContactTransferPointsInteractor provideContactPointInteractor$app_release(
      ContactCountryModule instance) {
    return Preconditions.checkNotNull(instance.provideContactPointInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
