/*
 * Injects ZkTransferConfirmActivity's presenter. The constructor or create stores a single
 * provider, and each injectMembers call fetches a presenter from it and assigns it through
 * injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.zk;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.zk_transfer.ZkTransferConfirmContract;

public final class ZkTransferConfirmActivity_MembersInjector
    implements MembersInjector<ZkTransferConfirmActivity> {
  private final Provider<ZkTransferConfirmContract.Presenter> presenterProvider;

  public ZkTransferConfirmActivity_MembersInjector(
      Provider<ZkTransferConfirmContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ZkTransferConfirmActivity> create(
      Provider<ZkTransferConfirmContract.Presenter> presenterProvider) {
    return new ZkTransferConfirmActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ZkTransferConfirmActivity instance) {
    // Each injection makes its own get() call, so two activities receive whatever the provider
    // returns on their separate calls.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ZkTransferConfirmActivity instance, ZkTransferConfirmContract.Presenter presenter) {
    // Writes the field directly, which requires the activity's presenter field to be visible from
    // this package.
    instance.presenter = presenter;
  }
}
