/*
 * Injects a ForgetPassConfirmContract presenter into a ForgetPassConfirmActivity. The Provider
 * kept by the constructor is asked for a presenter on each injectMembers call, and injectPresenter
 * stores it in the activity's field.
 */
package kg.rib.android.mbs.app.presentation.screen.forget_pass;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.forget_pass.ForgetPassConfirmContract;

/**
 * Sets the presenter field on a ForgetPassConfirmActivity after construction.
 */
public final class ForgetPassConfirmActivity_MembersInjector implements MembersInjector<ForgetPassConfirmActivity> {
  private final Provider<ForgetPassConfirmContract.Presenter> presenterProvider;

  public ForgetPassConfirmActivity_MembersInjector(
      Provider<ForgetPassConfirmContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as MembersInjector, so callers depend
   * only on the interface.
   */
  public static MembersInjector<ForgetPassConfirmActivity> create(
      Provider<ForgetPassConfirmContract.Presenter> presenterProvider) {
    return new ForgetPassConfirmActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetPassConfirmActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns without touching the Provider, so any presenter instance can be placed directly.
   */
  public static void injectPresenter(ForgetPassConfirmActivity instance,
      ForgetPassConfirmContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
