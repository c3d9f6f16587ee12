/*
 * Sets VerifyNewTransferOtherActivity's presenter field to a
 * VerifyNewTransferOtherContract.Presenter. create keeps a provider, injectMembers fetches a
 * presenter from it on each call, and injectPresenter makes the assignment.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.verify;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferOtherContract;

/**
 * Sets the presenter field on a VerifyNewTransferOtherActivity after construction.
 */
public final class VerifyNewTransferOtherActivity_MembersInjector implements MembersInjector<VerifyNewTransferOtherActivity> {
  private final Provider<VerifyNewTransferOtherContract.Presenter> presenterProvider;

  public VerifyNewTransferOtherActivity_MembersInjector(
      Provider<VerifyNewTransferOtherContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyNewTransferOtherActivity> create(
      Provider<VerifyNewTransferOtherContract.Presenter> presenterProvider) {
    return new VerifyNewTransferOtherActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyNewTransferOtherActivity instance) {
    // Must run before the activity first reads presenter, which is null until then. A repeat call
    // overwrites the field with another provider result.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyNewTransferOtherActivity instance,
      VerifyNewTransferOtherContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
