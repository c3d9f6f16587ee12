/*
 * Member injector for CreditApplyActivity. A Provider of the CreditApplyContract presenter is held
 * from create onward. injectMembers asks it for a presenter and writes the result into the
 * activity through the static injectPresenter. A new get happens on each injection, so sharing
 * depends on the provider's scope. The field is filled only after the activity is constructed.
 */
package kg.rib.android.mbs.app.presentation.screen.credit;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyContract;

/**
 * Sets the presenter field on a CreditApplyActivity after construction.
 */
public final class CreditApplyActivity_MembersInjector implements MembersInjector<CreditApplyActivity> {
  private final Provider<CreditApplyContract.Presenter> presenterProvider;

  public CreditApplyActivity_MembersInjector(
      Provider<CreditApplyContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreditApplyActivity> create(
      Provider<CreditApplyContract.Presenter> presenterProvider) {
    return new CreditApplyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreditApplyActivity instance) {
    // Must run before the activity first reads presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreditApplyActivity instance,
      CreditApplyContract.Presenter presenter) {
    // Assigns the field directly, so presenter cannot be private.
    instance.presenter = presenter;
  }
}
