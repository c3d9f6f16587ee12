/*
 * Puts a HistoryDetailContract presenter into HistoryDetailActivity. A Provider stored at
 * construction is read only inside injectMembers, and the presenter it returns is assigned via
 * injectPresenter.
 */
package kg.rib.android.mbs.app.presentation.screen.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.history.HistoryDetailContract;

/**
 * Sets the presenter field on a HistoryDetailActivity after construction.
 */
public final class HistoryDetailActivity_MembersInjector implements MembersInjector<HistoryDetailActivity> {
  private final Provider<HistoryDetailContract.Presenter> presenterProvider;

  public HistoryDetailActivity_MembersInjector(
      Provider<HistoryDetailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns the injector as its MembersInjector interface. It stores the
   * Provider without calling it.
   */
  public static MembersInjector<HistoryDetailActivity> create(
      Provider<HistoryDetailContract.Presenter> presenterProvider) {
    return new HistoryDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HistoryDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly; null is stored as given.
   */
  public static void injectPresenter(HistoryDetailActivity instance,
      HistoryDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
