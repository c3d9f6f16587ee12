/*
 * Supplies HistoryOtherPresenter instances to Dagger, built from a HistoryOtherInteractor provider
 * and a HistoryOtherQueueInteractor provider. Both providers are stored once, by the constructor
 * or by create. Each get call resolves them and constructs a fresh presenter. newInstance builds
 * the presenter from interactors already in hand.
 */
package kg.rib.android.mbs.app.presentation.presenters.history_other;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherInteractor;
import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherQueueInteractor;

public final class HistoryOtherPresenter_Factory implements Factory<HistoryOtherPresenter> {
  private final Provider<HistoryOtherInteractor> historyOtherInteractorProvider;

  private final Provider<HistoryOtherQueueInteractor> historyOtherQueueInteractorProvider;

  /**
   * Stores the providers unchecked; a null one surfaces as a NullPointerException only when get is
   * called.
   */
  public HistoryOtherPresenter_Factory(
      Provider<HistoryOtherInteractor> historyOtherInteractorProvider,
      Provider<HistoryOtherQueueInteractor> historyOtherQueueInteractorProvider) {
    this.historyOtherInteractorProvider = historyOtherInteractorProvider;
    this.historyOtherQueueInteractorProvider = historyOtherQueueInteractorProvider;
  }

  @Override
  public HistoryOtherPresenter get() {
    // The interactor is fetched before the queue interactor because arguments evaluate left to
    // right. A new presenter is returned on each call, whatever sharing the providers apply to the
    // interactors.
    return new HistoryOtherPresenter(
        historyOtherInteractorProvider.get(), historyOtherQueueInteractorProvider.get());
  }

  public static HistoryOtherPresenter_Factory create(
      Provider<HistoryOtherInteractor> historyOtherInteractorProvider,
      Provider<HistoryOtherQueueInteractor> historyOtherQueueInteractorProvider) {
    return new HistoryOtherPresenter_Factory(
        historyOtherInteractorProvider, historyOtherQueueInteractorProvider);
  }

  /**
   * Proxies {@link HistoryOtherPresenter#HistoryOtherPresenter(HistoryOtherInteractor, HistoryOtherQueueInteractor)}.
   */
  public static HistoryOtherPresenter newInstance(
      HistoryOtherInteractor historyOtherInteractor,
      HistoryOtherQueueInteractor historyOtherQueueInteractor) {
    return new HistoryOtherPresenter(historyOtherInteractor, historyOtherQueueInteractor);
  }
}
