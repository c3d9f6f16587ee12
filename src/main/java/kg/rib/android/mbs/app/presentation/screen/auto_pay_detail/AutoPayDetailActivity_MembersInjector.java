/*
 * Fills the presenter field of an AutoPayDetailActivity from a Dagger Provider. The provider is
 * kept from construction, and each injectMembers call asks it for a presenter and hands that value
 * to the static injectPresenter, which assigns the field directly.
 */
package kg.rib.android.mbs.app.presentation.screen.auto_pay_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.auto_pay_detail.AutoPayDetailContract;

public final class AutoPayDetailActivity_MembersInjector implements MembersInjector<AutoPayDetailActivity> {
  private final Provider<AutoPayDetailContract.Presenter> presenterProvider;

  public AutoPayDetailActivity_MembersInjector(Provider<AutoPayDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AutoPayDetailActivity> create(
      Provider<AutoPayDetailContract.Presenter> presenterProvider) {
    return new AutoPayDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AutoPayDetailActivity instance) {
    // get() runs on every call, so injecting twice overwrites the field with whatever the provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AutoPayDetailActivity instance,
      AutoPayDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
