/*
 * Sets the lateinit presenter of a ChangeToSmsConfirmationActivity to a
 * ChangeLoginConfirmationSmsContract presenter. It mirrors the OTP screen's injector with the SMS
 * contract, and its write must come before initDagger calls presenter.bind.
 */
package kg.rib.android.mbs.app.presentation.screen.profile.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationSmsContract;

/**
 * Sets the presenter field on a ChangeToSmsConfirmationActivity after construction.
 */
public final class ChangeToSmsConfirmationActivity_MembersInjector implements MembersInjector<ChangeToSmsConfirmationActivity> {
  private final Provider<ChangeLoginConfirmationSmsContract.Presenter> presenterProvider;

  public ChangeToSmsConfirmationActivity_MembersInjector(
      Provider<ChangeLoginConfirmationSmsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeToSmsConfirmationActivity> create(
      Provider<ChangeLoginConfirmationSmsContract.Presenter> presenterProvider) {
    return new ChangeToSmsConfirmationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeToSmsConfirmationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeToSmsConfirmationActivity instance,
      ChangeLoginConfirmationSmsContract.Presenter presenter) {
    // Kotlin exposes a lateinit property's backing field with the property's visibility, which
    // lets this Java code assign it directly.
    instance.presenter = presenter;
  }
}
