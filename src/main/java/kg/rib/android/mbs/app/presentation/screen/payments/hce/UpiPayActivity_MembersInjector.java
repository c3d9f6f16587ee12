/*
 * Assigns the presenter field of an UpiPayActivity from a Provider of UpiPayContract.Presenter.
 * The work is split between injectMembers, which reads the provider, and the static
 * injectPresenter, which does the write.
 */
package kg.rib.android.mbs.app.presentation.screen.payments.hce;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.payments.hce.UpiPayContract;

/**
 * Sets the presenter field on an UpiPayActivity after construction.
 */
public final class UpiPayActivity_MembersInjector implements MembersInjector<UpiPayActivity> {
  private final Provider<UpiPayContract.Presenter> presenterProvider;

  public UpiPayActivity_MembersInjector(
      Provider<UpiPayContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpiPayActivity> create(
      Provider<UpiPayContract.Presenter> presenterProvider) {
    return new UpiPayActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpiPayActivity instance) {
    // Calling it twice on one activity asks the provider twice and keeps the second value.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UpiPayActivity instance,
      UpiPayContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
