/*
 * Supplies DetailAccountActivity with a DetailAccountContract presenter. The constructor or create
 * stores a Provider, and injectMembers reads it once per call and assigns the result through
 * injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.detail.DetailAccountContract;

/**
 * Sets the presenter field on a DetailAccountActivity after construction.
 */
public final class DetailAccountActivity_MembersInjector implements MembersInjector<DetailAccountActivity> {
  private final Provider<DetailAccountContract.Presenter> presenterProvider;

  public DetailAccountActivity_MembersInjector(
      Provider<DetailAccountContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailAccountActivity> create(
      Provider<DetailAccountContract.Presenter> presenterProvider) {
    return new DetailAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailAccountActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field from outside the activity, which works because the presenter field is not
   * private. The value passes through without a check.
   */
  public static void injectPresenter(DetailAccountActivity instance,
      DetailAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
