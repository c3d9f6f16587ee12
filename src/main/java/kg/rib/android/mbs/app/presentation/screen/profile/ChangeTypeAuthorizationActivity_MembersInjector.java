/*
 * Injects a ChangeTypeAuthorizationContract presenter into a ChangeTypeAuthorizationActivity. The
 * work is split between injectMembers, which reads the stored Provider, and the static
 * injectPresenter, which writes the activity's presenter field.
 */
package kg.rib.android.mbs.app.presentation.screen.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeTypeAuthorizationContract;

/**
 * Sets the presenter field on a ChangeTypeAuthorizationActivity after construction.
 */
public final class ChangeTypeAuthorizationActivity_MembersInjector implements MembersInjector<ChangeTypeAuthorizationActivity> {
  /**
   * Read lazily: the constructor only stores it, and get runs inside injectMembers.
   */
  private final Provider<ChangeTypeAuthorizationContract.Presenter> presenterProvider;

  public ChangeTypeAuthorizationActivity_MembersInjector(
      Provider<ChangeTypeAuthorizationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeTypeAuthorizationActivity> create(
      Provider<ChangeTypeAuthorizationContract.Presenter> presenterProvider) {
    return new ChangeTypeAuthorizationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeTypeAuthorizationActivity instance) {
    // A null instance fails at the field write, after the provider has already been read.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeTypeAuthorizationActivity instance,
      ChangeTypeAuthorizationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
