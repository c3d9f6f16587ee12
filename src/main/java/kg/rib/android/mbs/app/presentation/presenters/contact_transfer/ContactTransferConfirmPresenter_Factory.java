/*
 * Creates ContactTransferConfirmPresenter objects from two Dagger providers, one for the confirm
 * interactor and one for its queue variant. The constructor and the static create method only
 * store the providers. get() resolves both and builds a new presenter on each call, while
 * newInstance builds one from interactors that are already resolved.
 */
package kg.rib.android.mbs.app.presentation.presenters.contact_transfer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferConfirmInteractor;
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferConfirmQueueInteractor;

public final class ContactTransferConfirmPresenter_Factory implements Factory<ContactTransferConfirmPresenter> {
  private final Provider<ContactTransferConfirmInteractor> contactTransferConfirmInteractorProvider;

  private final Provider<ContactTransferConfirmQueueInteractor> contactTransferConfirmQueueInteractorProvider;

  public ContactTransferConfirmPresenter_Factory(
      Provider<ContactTransferConfirmInteractor> contactTransferConfirmInteractorProvider,
      Provider<ContactTransferConfirmQueueInteractor> contactTransferConfirmQueueInteractorProvider) {
    // Stored as they are; a null provider is only noticed when get() calls it.
    this.contactTransferConfirmInteractorProvider = contactTransferConfirmInteractorProvider;
    this.contactTransferConfirmQueueInteractorProvider = contactTransferConfirmQueueInteractorProvider;
  }

  @Override
  public ContactTransferConfirmPresenter get() {
    // Each call resolves the confirm interactor first and the queue interactor second, matching
    // the presenter's constructor order. The providers decide whether those instances are new or
    // shared.
    return new ContactTransferConfirmPresenter(
        contactTransferConfirmInteractorProvider.get(),
        contactTransferConfirmQueueInteractorProvider.get());
  }

  public static ContactTransferConfirmPresenter_Factory create(
      Provider<ContactTransferConfirmInteractor> contactTransferConfirmInteractorProvider,
      Provider<ContactTransferConfirmQueueInteractor> contactTransferConfirmQueueInteractorProvider) {
    return new ContactTransferConfirmPresenter_Factory(
        contactTransferConfirmInteractorProvider,
        contactTransferConfirmQueueInteractorProvider);
  }

  public static ContactTransferConfirmPresenter newInstance(
      ContactTransferConfirmInteractor contactTransferConfirmInteractor,
      ContactTransferConfirmQueueInteractor contactTransferConfirmQueueInteractor) {
    // Direct construction without providers, using the same argument order as get().
    return new ContactTransferConfirmPresenter(
        contactTransferConfirmInteractor,
        contactTransferConfirmQueueInteractor);
  }
}
