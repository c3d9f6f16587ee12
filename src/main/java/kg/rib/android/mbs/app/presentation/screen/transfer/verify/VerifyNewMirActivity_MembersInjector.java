/*
 * Supplies VerifyNewMirActivity with a VerifyNewTransferMirContract.Presenter by writing its
 * presenter field after construction. The stored provider is asked once on each injectMembers
 * call, and injectPresenter does the write. That static method also serves callers that already
 * hold a presenter.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.verify;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferMirContract;

/**
 * Sets the presenter field on a VerifyNewMirActivity after construction.
 */
public final class VerifyNewMirActivity_MembersInjector implements MembersInjector<VerifyNewMirActivity> {
  private final Provider<VerifyNewTransferMirContract.Presenter> presenterProvider;

  public VerifyNewMirActivity_MembersInjector(
      Provider<VerifyNewTransferMirContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyNewMirActivity> create(
      Provider<VerifyNewTransferMirContract.Presenter> presenterProvider) {
    return new VerifyNewMirActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyNewMirActivity instance) {
    // Before this runs, presenter in the activity is null.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyNewMirActivity instance,
      VerifyNewTransferMirContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
