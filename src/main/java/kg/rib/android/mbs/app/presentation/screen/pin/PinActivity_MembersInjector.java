/*
 * Sets the presenter field of a PinActivity to a PinContract presenter taken from a Provider when
 * injectMembers runs, with the write itself done in the static injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.pin;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.pin.PinContract;

/**
 * Sets the presenter field on a PinActivity after construction.
 */
public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {
  private final Provider<PinContract.Presenter> presenterProvider;

  public PinActivity_MembersInjector(
      Provider<PinContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinActivity> create(
      Provider<PinContract.Presenter> presenterProvider) {
    return new PinActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PinActivity instance) {
    // The activity must already exist; this only assigns a field and does not construct or bind
    // anything.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PinActivity instance,
      PinContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
