/*
 * Field injection for VerifyNewTransferActivity: a VerifyNewTransferContract.Presenter comes from
 * the provider stored at construction and is written into presenter by the static injectPresenter
 * during injectMembers.
 */
package kg.rib.android.mbs.app.presentation.screen.transfer.verify;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.transfers.VerifyNewTransferContract;

/**
 * Sets the presenter field on a VerifyNewTransferActivity after construction.
 */
public final class VerifyNewTransferActivity_MembersInjector implements MembersInjector<VerifyNewTransferActivity> {
  private final Provider<VerifyNewTransferContract.Presenter> presenterProvider;

  public VerifyNewTransferActivity_MembersInjector(
      Provider<VerifyNewTransferContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyNewTransferActivity> create(
      Provider<VerifyNewTransferContract.Presenter> presenterProvider) {
    return new VerifyNewTransferActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyNewTransferActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable without an injector instance. The given presenter is stored without any check, null
   * included.
   */
  public static void injectPresenter(VerifyNewTransferActivity instance,
      VerifyNewTransferContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
