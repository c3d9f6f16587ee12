/*
 * Field injection for ContactTransferToCardActivity: one provider is kept from construction, and
 * injectMembers reads a ContactTransferToCardContract.Presenter from it and stores it in the
 * activity's presenter field through injectPresenter. The activity sees null there until injection
 * has run.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.contact_to_card;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferToCardContract;

/**
 * Sets the presenter field on a ContactTransferToCardActivity after construction.
 */
public final class ContactTransferToCardActivity_MembersInjector implements MembersInjector<ContactTransferToCardActivity> {
  private final Provider<ContactTransferToCardContract.Presenter> presenterProvider;

  public ContactTransferToCardActivity_MembersInjector(
      Provider<ContactTransferToCardContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactTransferToCardActivity> create(
      Provider<ContactTransferToCardContract.Presenter> presenterProvider) {
    return new ContactTransferToCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactTransferToCardActivity instance) {
    // Calling injectMembers again on the same activity asks the provider anew and overwrites the
    // earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactTransferToCardActivity instance,
      ContactTransferToCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
