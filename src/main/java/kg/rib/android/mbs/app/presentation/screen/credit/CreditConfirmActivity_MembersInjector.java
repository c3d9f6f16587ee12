/*
 * Member injector for CreditConfirmActivity. create keeps a Provider of the
 * CreditApplyVerifyContract presenter. injectMembers takes one presenter from it and writes it
 * into the activity through the static injectPresenter, which can also be called on its own with
 * any presenter. Each injection calls get again, so sharing depends on the provider's scope. The
 * field is set only after construction.
 */
package kg.rib.android.mbs.app.presentation.screen.credit;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyVerifyContract;

/**
 * Sets the presenter field on a CreditConfirmActivity after construction.
 */
public final class CreditConfirmActivity_MembersInjector implements MembersInjector<CreditConfirmActivity> {
  private final Provider<CreditApplyVerifyContract.Presenter> presenterProvider;

  public CreditConfirmActivity_MembersInjector(
      Provider<CreditApplyVerifyContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreditConfirmActivity> create(
      Provider<CreditApplyVerifyContract.Presenter> presenterProvider) {
    return new CreditConfirmActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreditConfirmActivity instance) {
    // Must run before the activity first reads presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreditConfirmActivity instance,
      CreditApplyVerifyContract.Presenter presenter) {
    // Assigns the field directly, so presenter cannot be private.
    instance.presenter = presenter;
  }
}
