/*
 * Lets Dagger fill the presenter field of ZKTransferActivity: injectMembers takes one presenter
 * from the stored provider and hands it to the static injectPresenter, which callers can also
 * invoke directly with a presenter they already have.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.zk;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.zk_transfer.ZkTransferContract;

public final class ZKTransferActivity_MembersInjector implements MembersInjector<ZKTransferActivity> {
  private final Provider<ZkTransferContract.Presenter> presenterProvider;

  public ZKTransferActivity_MembersInjector(
      Provider<ZkTransferContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ZKTransferActivity> create(
      Provider<ZkTransferContract.Presenter> presenterProvider) {
    return new ZKTransferActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ZKTransferActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ZKTransferActivity instance, ZkTransferContract.Presenter presenter) {
    // This is a direct field write, so the activity's presenter field must stay non-private and in
    // this package. Until injection runs, the field keeps whatever value it held before.
    instance.presenter = presenter;
  }
}
