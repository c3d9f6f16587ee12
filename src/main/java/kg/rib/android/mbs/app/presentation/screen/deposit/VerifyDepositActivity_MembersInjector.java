/*
 * Injects a DepositVerifyContract presenter into a VerifyDepositActivity. The Provider stored at
 * construction is queried on each injectMembers call, and the static injectPresenter assigns the
 * result.
 */
package kg.rib.android.mbs.app.presentation.screen.deposit;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositVerifyContract;

/**
 * Sets the presenter field on a VerifyDepositActivity after construction.
 */
public final class VerifyDepositActivity_MembersInjector implements MembersInjector<VerifyDepositActivity> {
  /**
   * Held for the injector's lifetime. It is not called until injectMembers runs, so building the
   * injector obtains no presenter.
   */
  private final Provider<DepositVerifyContract.Presenter> presenterProvider;

  public VerifyDepositActivity_MembersInjector(
      Provider<DepositVerifyContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyDepositActivity> create(
      Provider<DepositVerifyContract.Presenter> presenterProvider) {
    return new VerifyDepositActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyDepositActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerifyDepositActivity instance,
      DepositVerifyContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
