/*
 * Injects the PreloaderContract presenter into a PreloaderActivity. The injector holds a Provider
 * from create or its constructor, and on each injectMembers call it reads the provider and stores
 * the result in the activity's presenter field.
 */
package kg.rib.android.mbs.app.presentation.screen.preloader;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.preloader.PreloaderContract;

/**
 * Sets the presenter field on a PreloaderActivity after construction.
 */
public final class PreloaderActivity_MembersInjector implements MembersInjector<PreloaderActivity> {
  private final Provider<PreloaderContract.Presenter> presenterProvider;

  public PreloaderActivity_MembersInjector(
      Provider<PreloaderContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreloaderActivity> create(
      Provider<PreloaderContract.Presenter> presenterProvider) {
    return new PreloaderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreloaderActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no return value; the activity is changed in place.
   */
  public static void injectPresenter(PreloaderActivity instance,
      PreloaderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
