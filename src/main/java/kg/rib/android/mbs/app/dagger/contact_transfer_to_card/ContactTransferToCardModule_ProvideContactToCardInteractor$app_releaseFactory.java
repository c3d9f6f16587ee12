/*
 * Supplies a ContactTransferToCardInteractor to Dagger by calling the module's provider method and
 * rejecting a null result. get() and the static create and provide methods all lead to that one
 * null check.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_to_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer_card.ContactTransferToCardInteractor;

public final class ContactTransferToCardModule_ProvideContactToCardInteractor$app_releaseFactory
    implements Factory<ContactTransferToCardInteractor> {
  private final ContactTransferToCardModule module;

  public ContactTransferToCardModule_ProvideContactToCardInteractor$app_releaseFactory(
      ContactTransferToCardModule module) {
    this.module = module;
  }

  @Override
  public ContactTransferToCardInteractor get() {
    // Calls the module again on every get(), so this class keeps no instance of its own. Any reuse
    // depends on what the module returns.
    return provideContactToCardInteractor$app_release(module);
  }

  public static ContactTransferToCardModule_ProvideContactToCardInteractor$app_releaseFactory
      create(ContactTransferToCardModule module) {
    return
        new ContactTransferToCardModule_ProvideContactToCardInteractor$app_releaseFactory(module);
  }

  public static ContactTransferToCardInteractor provideContactToCardInteractor$app_release(
      ContactTransferToCardModule module) {
    return Preconditions.checkNotNull(
        module.provideContactToCardInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
