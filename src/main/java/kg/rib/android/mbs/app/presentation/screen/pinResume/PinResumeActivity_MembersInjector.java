/*
 * Gives a PinResumeActivity its PinResumeContract presenter, taken from the Provider stored at
 * construction. The contract comes from the pin contracts package.
 */
package kg.rib.android.mbs.app.presentation.screen.pinResume;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.pin.PinResumeContract;

/**
 * Sets the presenter field on a PinResumeActivity after construction.
 */
public final class PinResumeActivity_MembersInjector implements MembersInjector<PinResumeActivity> {
  private final Provider<PinResumeContract.Presenter> presenterProvider;

  public PinResumeActivity_MembersInjector(
      Provider<PinResumeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinResumeActivity> create(
      Provider<PinResumeContract.Presenter> presenterProvider) {
    return new PinResumeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PinResumeActivity instance) {
    // One provider read per call; the result is passed straight to the static setter without
    // checks.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PinResumeActivity instance,
      PinResumeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
