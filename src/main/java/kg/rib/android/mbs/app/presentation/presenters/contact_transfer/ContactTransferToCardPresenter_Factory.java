/*
 * Produces ContactTransferToCardPresenter objects from two providers: a to-card interactor from
 * the contact_transfer_card package, and the validate queue interactor from the contact_transfer
 * package. That queue type is also supplied by ContactTransferPresenter_Factory. get() resolves
 * both on each call and builds a new presenter, while newInstance takes ready interactors instead.
 */
package kg.rib.android.mbs.app.presentation.presenters.contact_transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferValidateQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.contact_transfer_card.ContactTransferToCardInteractor;

public final class ContactTransferToCardPresenter_Factory implements Factory<ContactTransferToCardPresenter> {
  private final Provider<ContactTransferToCardInteractor> contactTransferToCardInteractorProvider;

  private final Provider<ContactTransferValidateQueueInteractor> contactTransferValidateQueueInteractorProvider;

  public ContactTransferToCardPresenter_Factory(
      Provider<ContactTransferToCardInteractor> contactTransferToCardInteractorProvider,
      Provider<ContactTransferValidateQueueInteractor> contactTransferValidateQueueInteractorProvider) {
    // Providers are stored without being resolved, so no interactor exists until get() runs.
    this.contactTransferToCardInteractorProvider = contactTransferToCardInteractorProvider;
    this.contactTransferValidateQueueInteractorProvider = contactTransferValidateQueueInteractorProvider;
  }

  @Override
  public ContactTransferToCardPresenter get() {
    // The to-card interactor comes first and the validate queue interactor second, matching the
    // presenter constructor. Both are fetched again on every call.
    return new ContactTransferToCardPresenter(
        contactTransferToCardInteractorProvider.get(),
        contactTransferValidateQueueInteractorProvider.get());
  }

  public static ContactTransferToCardPresenter_Factory create(
      Provider<ContactTransferToCardInteractor> contactTransferToCardInteractorProvider,
      Provider<ContactTransferValidateQueueInteractor> contactTransferValidateQueueInteractorProvider) {
    return new ContactTransferToCardPresenter_Factory(
        contactTransferToCardInteractorProvider,
        contactTransferValidateQueueInteractorProvider);
  }

  public static ContactTransferToCardPresenter newInstance(
      ContactTransferToCardInteractor contactTransferToCardInteractor,
      ContactTransferValidateQueueInteractor contactTransferValidateQueueInteractor) {
    // The same two arguments in the same order as get(), with no providers involved.
    return new ContactTransferToCardPresenter(
        contactTransferToCardInteractor,
        contactTransferValidateQueueInteractor);
  }
}
