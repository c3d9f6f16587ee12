/*
 * Supplies a ContactTransferValidateQueueInteractor for the card transfer feature by calling the
 * module's provider method. It takes no other dependencies, so the module alone decides how the
 * interactor is built.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_to_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferValidateQueueInteractor;

public final class ContactTransferToCardModule_ProvideContactToCardQueueinteractor$app_releaseFactory
    implements Factory<ContactTransferValidateQueueInteractor> {
  private final ContactTransferToCardModule module;

  public ContactTransferToCardModule_ProvideContactToCardQueueinteractor$app_releaseFactory(
      ContactTransferToCardModule module) {
    this.module = module;
  }

  @Override
  public ContactTransferValidateQueueInteractor get() {
    return provideContactToCardQueueinteractor$app_release(module);
  }

  public static ContactTransferToCardModule_ProvideContactToCardQueueinteractor$app_releaseFactory
      create(ContactTransferToCardModule module) {
    return new ContactTransferToCardModule_ProvideContactToCardQueueinteractor$app_releaseFactory(
        module);
  }

  public static ContactTransferValidateQueueInteractor
      provideContactToCardQueueinteractor$app_release(ContactTransferToCardModule module) {
    // Throws a NullPointerException with the given message when the module returns null. A null
    // interactor therefore never reaches a consumer through this path, such as the presenter
    // factory in this package.
    return Preconditions.checkNotNull(
        module.provideContactToCardQueueinteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
