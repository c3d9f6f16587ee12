/*
 * Injects VerifyNewQrTransferActivity with a VerifyNewQrTransferContract.Presenter after
 * construction. create stores the provider, and injectMembers obtains and assigns one presenter
 * per call via injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.verify;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewQrTransferContract;

/**
 * Sets the presenter field on a VerifyNewQrTransferActivity after construction.
 */
public final class VerifyNewQrTransferActivity_MembersInjector implements MembersInjector<VerifyNewQrTransferActivity> {
  private final Provider<VerifyNewQrTransferContract.Presenter> presenterProvider;

  public VerifyNewQrTransferActivity_MembersInjector(
      Provider<VerifyNewQrTransferContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyNewQrTransferActivity> create(
      Provider<VerifyNewQrTransferContract.Presenter> presenterProvider) {
    return new VerifyNewQrTransferActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyNewQrTransferActivity instance) {
    // The activity's presenter stays null until this line runs, so injection must precede any use
    // of it. Calling again replaces the value.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyNewQrTransferActivity instance,
      VerifyNewQrTransferContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
