/*
 * Gives VerifyNewTransferElcardActivity its presenter, typed
 * VerifyNewTransferElcartContract.Presenter, by field injection: injectMembers reads the stored
 * provider once, and injectPresenter assigns the result.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.verify;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferElcartContract;

/**
 * Sets the presenter field on a VerifyNewTransferElcardActivity after construction.
 */
public final class VerifyNewTransferElcardActivity_MembersInjector implements MembersInjector<VerifyNewTransferElcardActivity> {
  private final Provider<VerifyNewTransferElcartContract.Presenter> presenterProvider;

  public VerifyNewTransferElcardActivity_MembersInjector(
      Provider<VerifyNewTransferElcartContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyNewTransferElcardActivity> create(
      Provider<VerifyNewTransferElcartContract.Presenter> presenterProvider) {
    // The factory and the constructor both only keep the provider; no presenter is requested until
    // injectMembers is called.
    return new VerifyNewTransferElcardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyNewTransferElcardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyNewTransferElcardActivity instance,
      VerifyNewTransferElcartContract.Presenter presenter) {
    // Needs the field to stay non-private and reachable from this package.
    instance.presenter = presenter;
  }
}
