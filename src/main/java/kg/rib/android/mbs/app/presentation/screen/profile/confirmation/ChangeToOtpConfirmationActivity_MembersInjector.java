/*
 * Sets the lateinit presenter of a ChangeToOtpConfirmationActivity to a
 * ChangeLoginConfirmationOtpContract presenter. The activity's initDagger asks its component to
 * inject and then calls presenter.bind, so this write has to happen first or the lateinit read
 * throws.
 */
package kg.rib.android.mbs.app.presentation.screen.profile.confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationOtpContract;

/**
 * Sets the presenter field on a ChangeToOtpConfirmationActivity after construction.
 */
public final class ChangeToOtpConfirmationActivity_MembersInjector implements MembersInjector<ChangeToOtpConfirmationActivity> {
  private final Provider<ChangeLoginConfirmationOtpContract.Presenter> presenterProvider;

  public ChangeToOtpConfirmationActivity_MembersInjector(
      Provider<ChangeLoginConfirmationOtpContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeToOtpConfirmationActivity> create(
      Provider<ChangeLoginConfirmationOtpContract.Presenter> presenterProvider) {
    return new ChangeToOtpConfirmationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeToOtpConfirmationActivity instance) {
    // The value read from the provider is the one the activity later binds, sends its confirmation
    // calls to and unbinds in onDestroy.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangeToOtpConfirmationActivity instance,
      ChangeLoginConfirmationOtpContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
