/*
 * Fills HistoryOtherActivity's presenter field with a HistoryOtherContract presenter via Dagger's
 * MembersInjector. injectMembers takes the presenter from the Provider and hands it to
 * injectPresenter, which does the write.
 */
package kg.rib.android.mbs.app.presentation.screen.history_other;

import dagger.MembersInjector;

import javax.inject.Provider;

import kg.rib.android.mbs.app.presentation.contracts.history_other.HistoryOtherContract;

/**
 * Sets the presenter field on a HistoryOtherActivity after construction.
 */
public final class HistoryOtherActivity_MembersInjector implements MembersInjector<HistoryOtherActivity> {
  /**
   * The only dependency of this injector. Each injectMembers call reads it once, so repeated
   * injection can replace the presenter with another instance if the Provider returns one.
   */
  private final Provider<HistoryOtherContract.Presenter> presenterProvider;

  public HistoryOtherActivity_MembersInjector(
      Provider<HistoryOtherContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoryOtherActivity> create(
      Provider<HistoryOtherContract.Presenter> presenterProvider) {
    return new HistoryOtherActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HistoryOtherActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HistoryOtherActivity instance,
      HistoryOtherContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
