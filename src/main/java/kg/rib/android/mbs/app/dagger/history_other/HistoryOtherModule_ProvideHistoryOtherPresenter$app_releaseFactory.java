/*
 * Builds a HistoryOtherContract.Presenter for the Dagger graph from a HistoryOtherModule and two
 * providers. Each get pulls a value from both providers and passes them to the module's presenter
 * method through the static provide method, which refuses a null result. No presenter is kept
 * between calls, so any sharing depends on the providers and the module.
 */
package kg.rib.android.mbs.app.dagger.history_other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherInteractor;
import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.history_other.HistoryOtherContract;

public final class HistoryOtherModule_ProvideHistoryOtherPresenter$app_releaseFactory
    implements Factory<HistoryOtherContract.Presenter> {
  private final HistoryOtherModule module;

  private final Provider<HistoryOtherInteractor> historyOtherInteractorProvider;

  private final Provider<HistoryOtherQueueInteractor> historyOtherQueueInteractorProvider;

  public HistoryOtherModule_ProvideHistoryOtherPresenter$app_releaseFactory(
      HistoryOtherModule module,
      Provider<HistoryOtherInteractor> historyOtherInteractorProvider,
      Provider<HistoryOtherQueueInteractor> historyOtherQueueInteractorProvider) {
    this.module = module;
    this.historyOtherInteractorProvider = historyOtherInteractorProvider;
    this.historyOtherQueueInteractorProvider = historyOtherQueueInteractorProvider;
  }

  @Override
  public HistoryOtherContract.Presenter get() {
    // Java evaluates arguments left to right, so the HistoryOtherInteractor provider is asked
    // before the queue interactor provider. If the first throws, the second is never asked.
    return provideHistoryOtherPresenter$app_release(
        module, historyOtherInteractorProvider.get(), historyOtherQueueInteractorProvider.get());
  }

  public static HistoryOtherModule_ProvideHistoryOtherPresenter$app_releaseFactory create(
      HistoryOtherModule module,
      Provider<HistoryOtherInteractor> historyOtherInteractorProvider,
      Provider<HistoryOtherQueueInteractor> historyOtherQueueInteractorProvider) {
    return new HistoryOtherModule_ProvideHistoryOtherPresenter$app_releaseFactory(
        module, historyOtherInteractorProvider, historyOtherQueueInteractorProvider);
  }

  /**
   * Lets a caller that already holds both interactors skip the providers. A null presenter from
   * the module throws a NullPointerException rather than being handed on.
   */
  public static HistoryOtherContract.Presenter provideHistoryOtherPresenter$app_release(
      HistoryOtherModule instance,
      HistoryOtherInteractor historyOtherInteractor,
      HistoryOtherQueueInteractor historyOtherQueueInteractor) {
    return Preconditions.checkNotNull(instance.provideHistoryOtherPresenter$app_release(
        historyOtherInteractor,
        historyOtherQueueInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
