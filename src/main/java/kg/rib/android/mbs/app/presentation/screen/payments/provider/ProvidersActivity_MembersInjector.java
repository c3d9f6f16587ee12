/*
 * Injects a ProvidersContract presenter into a ProvidersActivity. create wraps the given Provider
 * in a new injector, and injectMembers moves one value from that provider into the activity's
 * presenter field.
 */
package kg.rib.android.mbs.app.presentation.screen.payments.provider;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.payments.providers.ProvidersContract;

/**
 * Sets the presenter field on a ProvidersActivity after construction.
 */
public final class ProvidersActivity_MembersInjector implements MembersInjector<ProvidersActivity> {
  /**
   * Never reassigned after the constructor, so one injector always reads the same provider.
   */
  private final Provider<ProvidersContract.Presenter> presenterProvider;

  public ProvidersActivity_MembersInjector(
      Provider<ProvidersContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProvidersActivity> create(
      Provider<ProvidersContract.Presenter> presenterProvider) {
    return new ProvidersActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProvidersActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setter can also be used on its own with a presenter built elsewhere.
   */
  public static void injectPresenter(ProvidersActivity instance,
      ProvidersContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
