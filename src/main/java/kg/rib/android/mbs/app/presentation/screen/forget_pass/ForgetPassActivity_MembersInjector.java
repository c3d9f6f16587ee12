/*
 * Gives ForgetPassActivity its ForgetPassContract presenter. create wraps the Provider in a new
 * injector, and injectMembers takes one presenter from it and assigns it with injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.forget_pass;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.forget_pass.ForgetPassContract;

/**
 * Sets the presenter field on a ForgetPassActivity after construction.
 */
public final class ForgetPassActivity_MembersInjector implements MembersInjector<ForgetPassActivity> {
  private final Provider<ForgetPassContract.Presenter> presenterProvider;

  /**
   * Accepts the Provider as given. A null one would surface as an exception only when
   * injectMembers calls get(), not here.
   */
  public ForgetPassActivity_MembersInjector(
      Provider<ForgetPassContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgetPassActivity> create(
      Provider<ForgetPassContract.Presenter> presenterProvider) {
    return new ForgetPassActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgetPassActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgetPassActivity instance,
      ForgetPassContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
