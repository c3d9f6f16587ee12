/*
 * Wires a HistoryAccountContract presenter into HistoryAccountActivity. injectMembers fetches one
 * from the stored Provider and leaves the assignment to the static injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.history.HistoryAccountContract;

/**
 * Sets the presenter field on a HistoryAccountActivity after construction.
 */
public final class HistoryAccountActivity_MembersInjector implements MembersInjector<HistoryAccountActivity> {
  private final Provider<HistoryAccountContract.Presenter> presenterProvider;

  public HistoryAccountActivity_MembersInjector(
      Provider<HistoryAccountContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryAccountActivity> create(
      Provider<HistoryAccountContract.Presenter> presenterProvider) {
    return new HistoryAccountActivity_MembersInjector(presenterProvider);
  }

  /**
   * Until this or injectPresenter runs, the activity's presenter field keeps its previous value,
   * so it has to run before the activity first uses the presenter.
   */
  @Override
  public void injectMembers(HistoryAccountActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HistoryAccountActivity instance,
      HistoryAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
