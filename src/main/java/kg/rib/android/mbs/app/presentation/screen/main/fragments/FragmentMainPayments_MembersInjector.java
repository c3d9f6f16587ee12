/*
 * Gives FragmentMainPayments its FragmentMainPaymentsContract presenter. The constructor stores a
 * Provider, and each injectMembers call gets a presenter from it and writes it into the fragment
 * through injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.main.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainPaymentsContract;

/**
 * Sets the presenter field on a FragmentMainPayments after construction.
 */
public final class FragmentMainPayments_MembersInjector implements MembersInjector<FragmentMainPayments> {
  private final Provider<FragmentMainPaymentsContract.Presenter> presenterProvider;

  public FragmentMainPayments_MembersInjector(
      Provider<FragmentMainPaymentsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentMainPayments> create(
      Provider<FragmentMainPaymentsContract.Presenter> presenterProvider) {
    return new FragmentMainPayments_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentMainPayments instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and needs no Provider, so a caller that already has a presenter can place it directly.
   * Nothing checks the value for null.
   */
  public static void injectPresenter(FragmentMainPayments instance,
      FragmentMainPaymentsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
