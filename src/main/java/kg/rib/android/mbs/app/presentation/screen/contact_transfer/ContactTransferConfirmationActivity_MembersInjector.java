/*
 * Gives a ContactTransferConfirmationActivity its ContactTransferConfirmContract presenter. The
 * Provider is kept from construction, injectMembers asks it for a presenter each time it runs, and
 * the static injectPresenter stores that value in the activity's presenter field.
 */
package kg.rib.android.mbs.app.presentation.screen.contact_transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferConfirmContract;

public final class ContactTransferConfirmationActivity_MembersInjector implements MembersInjector<ContactTransferConfirmationActivity> {
  private final Provider<ContactTransferConfirmContract.Presenter> presenterProvider;

  public ContactTransferConfirmationActivity_MembersInjector(
      Provider<ContactTransferConfirmContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactTransferConfirmationActivity> create(
      Provider<ContactTransferConfirmContract.Presenter> presenterProvider) {
    return new ContactTransferConfirmationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactTransferConfirmationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The assignment needs an activity that already exists, so injection follows construction, and
   * the activity must not use presenter before this runs.
   */
  public static void injectPresenter(ContactTransferConfirmationActivity instance,
      ContactTransferConfirmContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
