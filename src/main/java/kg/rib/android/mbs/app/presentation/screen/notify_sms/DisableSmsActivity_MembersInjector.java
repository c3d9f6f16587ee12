/*
 * Sets a NotifySmsContract presenter on a DisableSmsActivity. injectMembers reads the Provider
 * kept since construction and passes its result to the static injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.notify_sms;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.notify_sms.NotifySmsContract;

/**
 * Sets the presenter field on a DisableSmsActivity after construction.
 */
public final class DisableSmsActivity_MembersInjector implements MembersInjector<DisableSmsActivity> {
  /**
   * Typed as a NotifySmsContract presenter, the same contract NotifySmsActivity_MembersInjector
   * injects, so both screens take presenters of one interface.
   */
  private final Provider<NotifySmsContract.Presenter> presenterProvider;

  public DisableSmsActivity_MembersInjector(
      Provider<NotifySmsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DisableSmsActivity> create(
      Provider<NotifySmsContract.Presenter> presenterProvider) {
    return new DisableSmsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DisableSmsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DisableSmsActivity instance,
      NotifySmsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
