/*
 * Injects a FragmentMainAccountContract presenter into the FragmentMainAccount fragment.
 * injectMembers reads the stored Provider and passes the result to injectPresenter, which assigns
 * the fragment's field.
 */
package kg.rib.android.mbs.app.presentation.screen.main.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainAccountContract;

/**
 * Sets the presenter field on a FragmentMainAccount after construction.
 */
public final class FragmentMainAccount_MembersInjector implements MembersInjector<FragmentMainAccount> {
  private final Provider<FragmentMainAccountContract.Presenter> presenterProvider;

  public FragmentMainAccount_MembersInjector(
      Provider<FragmentMainAccountContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentMainAccount> create(
      Provider<FragmentMainAccountContract.Presenter> presenterProvider) {
    return new FragmentMainAccount_MembersInjector(presenterProvider);
  }

  /**
   * Must run before the fragment first uses presenter. In this class, the Provider's get() is
   * called here and nowhere else.
   */
  @Override
  public void injectMembers(FragmentMainAccount instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FragmentMainAccount instance,
      FragmentMainAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
