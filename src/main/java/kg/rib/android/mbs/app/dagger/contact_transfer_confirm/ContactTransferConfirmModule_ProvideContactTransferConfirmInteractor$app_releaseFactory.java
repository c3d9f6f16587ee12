/*
 * Gives Dagger a ContactTransferConfirmInteractor by calling the matching provide method on a
 * stored ContactTransferConfirmModule. get() defers to the public static provide method, which
 * turns a null return into a NullPointerException, so a module that returns null fails at
 * injection time. No instance is kept between calls.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferConfirmInteractor;

public final class ContactTransferConfirmModule_ProvideContactTransferConfirmInteractor$app_releaseFactory implements Factory<ContactTransferConfirmInteractor> {
  private final ContactTransferConfirmModule module;

  public ContactTransferConfirmModule_ProvideContactTransferConfirmInteractor$app_releaseFactory(
      ContactTransferConfirmModule module) {
    // Stored without a null check; a null module only fails later, on the first get().
    this.module = module;
  }

  @Override
  public ContactTransferConfirmInteractor get() {
    return provideContactTransferConfirmInteractor$app_release(module);
  }

  public static ContactTransferConfirmModule_ProvideContactTransferConfirmInteractor$app_releaseFactory create(
      ContactTransferConfirmModule module) {
    return new ContactTransferConfirmModule_ProvideContactTransferConfirmInteractor$app_releaseFactory(module);
  }

  public static ContactTransferConfirmInteractor provideContactTransferConfirmInteractor$app_release(
      ContactTransferConfirmModule instance) {
    return Preconditions.checkNotNull(instance.provideContactTransferConfirmInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
