/*
 * Fills OpenDepositActivity's presenter field with a DepositContract presenter through Dagger's
 * MembersInjector. The Provider is read only when injectMembers runs, not when the injector is
 * built.
 */
package kg.rib.android.mbs.app.presentation.screen.deposit;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositContract;

/**
 * Sets the presenter field on an OpenDepositActivity after construction.
 */
public final class OpenDepositActivity_MembersInjector implements MembersInjector<OpenDepositActivity> {
  private final Provider<DepositContract.Presenter> presenterProvider;

  public OpenDepositActivity_MembersInjector(
      Provider<DepositContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenDepositActivity> create(
      Provider<DepositContract.Presenter> presenterProvider) {
    return new OpenDepositActivity_MembersInjector(presenterProvider);
  }

  /**
   * Each call does one get() on the Provider. Whether that yields a new presenter or a shared one
   * depends on the Provider's binding.
   */
  @Override
  public void injectMembers(OpenDepositActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OpenDepositActivity instance,
      DepositContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
