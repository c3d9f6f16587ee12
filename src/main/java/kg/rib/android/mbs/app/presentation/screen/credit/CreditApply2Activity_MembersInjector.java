/*
 * Member injector for CreditApply2Activity. create wraps a Provider of the CreditApplyNextContract
 * presenter. injectMembers takes a presenter from that provider and writes it into the activity
 * through the static injectPresenter. get is called on every injection, so whether instances are
 * shared depends on the provider's scope. The field is set after the activity exists, so it is not
 * available in the constructor.
 */
package kg.rib.android.mbs.app.presentation.screen.credit;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyNextContract;

/**
 * Sets the presenter field on a CreditApply2Activity after construction.
 */
public final class CreditApply2Activity_MembersInjector implements MembersInjector<CreditApply2Activity> {
  private final Provider<CreditApplyNextContract.Presenter> presenterProvider;

  public CreditApply2Activity_MembersInjector(
      Provider<CreditApplyNextContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreditApply2Activity> create(
      Provider<CreditApplyNextContract.Presenter> presenterProvider) {
    return new CreditApply2Activity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreditApply2Activity instance) {
    // Must run before the activity first reads presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreditApply2Activity instance,
      CreditApplyNextContract.Presenter presenter) {
    // Assigns the field directly, so presenter cannot be private.
    instance.presenter = presenter;
  }
}
