/*
 * Assigns a TransferAddOtherContract.Presenter to TransfersAddOtherActivity's presenter field. The
 * injector holds one provider, and injectMembers reads it once per call and delegates the write to
 * injectPresenter, which can also be called on its own.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.other_client;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.transfers.other_client.TransferAddOtherContract;

/**
 * Sets the presenter field on a TransfersAddOtherActivity after construction.
 */
public final class TransfersAddOtherActivity_MembersInjector implements MembersInjector<TransfersAddOtherActivity> {
  private final Provider<TransferAddOtherContract.Presenter> presenterProvider;

  public TransfersAddOtherActivity_MembersInjector(
      Provider<TransferAddOtherContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransfersAddOtherActivity> create(
      Provider<TransferAddOtherContract.Presenter> presenterProvider) {
    return new TransfersAddOtherActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransfersAddOtherActivity instance) {
    // The activity must be injected before it first reads presenter, which is null beforehand.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TransfersAddOtherActivity instance,
      TransferAddOtherContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
