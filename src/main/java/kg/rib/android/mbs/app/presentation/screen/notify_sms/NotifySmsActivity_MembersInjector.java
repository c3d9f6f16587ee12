/*
 * Fills NotifySmsActivity's presenter field through Dagger's MembersInjector. The stored Provider
 * is queried when injectMembers runs, and injectPresenter performs the field write.
 */
package kg.rib.android.mbs.app.presentation.screen.notify_sms;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.notify_sms.NotifySmsContract;

/**
 * Sets the presenter field on a NotifySmsActivity after construction.
 */
public final class NotifySmsActivity_MembersInjector implements MembersInjector<NotifySmsActivity> {
  private final Provider<NotifySmsContract.Presenter> presenterProvider;

  public NotifySmsActivity_MembersInjector(
      Provider<NotifySmsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotifySmsActivity> create(
      Provider<NotifySmsContract.Presenter> presenterProvider) {
    return new NotifySmsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotifySmsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns directly to a non-private field. The presenter is stored exactly as passed, so a null
   * here leaves the activity with no presenter.
   */
  public static void injectPresenter(NotifySmsActivity instance,
      NotifySmsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
