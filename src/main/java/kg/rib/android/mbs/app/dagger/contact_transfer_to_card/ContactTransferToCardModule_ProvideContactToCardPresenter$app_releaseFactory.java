/*
 * Builds a ContactTransferToCardContract.Presenter for Dagger from the module plus two injected
 * providers: one for the card transfer interactor and one for the validate queue interactor. On
 * each get() both providers are asked for a value. The results are passed, together with the
 * module, into the static provide method, which calls the module and throws if it returns null.
 * The static form lets a caller that already holds both interactors build a presenter without a
 * factory instance.
 */
package kg.rib.android.mbs.app.dagger.contact_transfer_to_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferValidateQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.contact_transfer_card.ContactTransferToCardInteractor;
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferToCardContract;

public final class ContactTransferToCardModule_ProvideContactToCardPresenter$app_releaseFactory
    implements Factory<ContactTransferToCardContract.Presenter> {
  private final ContactTransferToCardModule module;

  /**
   * Read on every get(). The factory holds the Provider rather than the interactor, so each
   * presenter gets whatever the provider yields at that moment.
   */
  private final Provider<ContactTransferToCardInteractor>
      contactTransferToCardInteractorProvider;

  private final Provider<ContactTransferValidateQueueInteractor>
      contactTransferValidateQueueInteractorProvider;

  public ContactTransferToCardModule_ProvideContactToCardPresenter$app_releaseFactory(
      ContactTransferToCardModule module,
      Provider<ContactTransferToCardInteractor> contactTransferToCardInteractorProvider,
      Provider<ContactTransferValidateQueueInteractor>
          contactTransferValidateQueueInteractorProvider) {
    this.module = module;
    this.contactTransferToCardInteractorProvider = contactTransferToCardInteractorProvider;
    this.contactTransferValidateQueueInteractorProvider =
        contactTransferValidateQueueInteractorProvider;
  }

  @Override
  public ContactTransferToCardContract.Presenter get() {
    // Java evaluates arguments left to right, so the card interactor provider is called before the
    // queue provider. A provider that throws stops the build before the module is reached.
    return provideContactToCardPresenter$app_release(
        module,
        contactTransferToCardInteractorProvider.get(),
        contactTransferValidateQueueInteractorProvider.get());
  }

  public static ContactTransferToCardModule_ProvideContactToCardPresenter$app_releaseFactory
      create(
          ContactTransferToCardModule module,
          Provider<ContactTransferToCardInteractor> contactTransferToCardInteractorProvider,
          Provider<ContactTransferValidateQueueInteractor>
              contactTransferValidateQueueInteractorProvider) {
    return new ContactTransferToCardModule_ProvideContactToCardPresenter$app_releaseFactory(
        module,
        contactTransferToCardInteractorProvider,
        contactTransferValidateQueueInteractorProvider);
  }

  public static ContactTransferToCardContract.Presenter provideContactToCardPresenter$app_release(
      ContactTransferToCardModule module,
      ContactTransferToCardInteractor contactTransferToCardInteractor,
      ContactTransferValidateQueueInteractor contactTransferValidateQueueInteractor) {
    return Preconditions.checkNotNull(
        module.provideContactToCardPresenter$app_release(
            contactTransferToCardInteractor, contactTransferValidateQueueInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
