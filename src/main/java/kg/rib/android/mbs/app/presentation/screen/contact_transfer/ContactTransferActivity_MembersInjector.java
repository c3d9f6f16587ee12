/*
 * Wires a ContactTransferActivity to its presenter, typed as ContactTransferContract.Preseneter.
 * The stored Provider is consulted in injectMembers, and injectPresenter stores the result in the
 * activity's presenter field.
 */
package kg.rib.android.mbs.app.presentation.screen.contact_transfer;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferContract;

public final class ContactTransferActivity_MembersInjector implements MembersInjector<ContactTransferActivity> {
  private final Provider<ContactTransferContract.Preseneter> presenterProvider;

  public ContactTransferActivity_MembersInjector(
      Provider<ContactTransferContract.Preseneter> presenterProvider) {
    // No null check is made here; a null provider surfaces as a NullPointerException only when
    // injectMembers calls get().
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactTransferActivity> create(
      Provider<ContactTransferContract.Preseneter> presenterProvider) {
    return new ContactTransferActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactTransferActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactTransferActivity instance,
      ContactTransferContract.Preseneter presenter) {
    instance.presenter = presenter;
  }
}
