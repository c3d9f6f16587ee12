/*
 * Puts a DepositAgreementContract presenter into an AgreementActivity. The constructor or create
 * keeps a Provider, and injectMembers takes one presenter from it and hands it to injectPresenter,
 * which writes the activity's field directly.
 */
package kg.rib.android.mbs.app.presentation.screen.deposit;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositAgreementContract;

/**
 * Sets the presenter field on an AgreementActivity after construction.
 */
public final class AgreementActivity_MembersInjector implements MembersInjector<AgreementActivity> {
  private final Provider<DepositAgreementContract.Presenter> presenterProvider;

  public AgreementActivity_MembersInjector(
      Provider<DepositAgreementContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgreementActivity> create(
      Provider<DepositAgreementContract.Presenter> presenterProvider) {
    return new AgreementActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgreementActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without a Provider. The
   * value is written as given, null included.
   */
  public static void injectPresenter(AgreementActivity instance,
      DepositAgreementContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
