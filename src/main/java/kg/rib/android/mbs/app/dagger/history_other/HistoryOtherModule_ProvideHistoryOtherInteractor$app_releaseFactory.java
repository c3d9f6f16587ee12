/*
 * Supplies a HistoryOtherInteractor to the Dagger graph. get delegates to the static provide
 * method, which calls the held HistoryOtherModule each time, so nothing is cached here.
 */
package kg.rib.android.mbs.app.dagger.history_other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherInteractor;

public final class HistoryOtherModule_ProvideHistoryOtherInteractor$app_releaseFactory
    implements Factory<HistoryOtherInteractor> {
  private final HistoryOtherModule module;

  public HistoryOtherModule_ProvideHistoryOtherInteractor$app_releaseFactory(
      HistoryOtherModule module) {
    this.module = module;
  }

  @Override
  public HistoryOtherInteractor get() {
    return provideHistoryOtherInteractor$app_release(module);
  }

  public static HistoryOtherModule_ProvideHistoryOtherInteractor$app_releaseFactory create(HistoryOtherModule module) {
    return new HistoryOtherModule_ProvideHistoryOtherInteractor$app_releaseFactory(module);
  }

  /**
   * Can be called without a factory instance. A null from the module becomes a
   * NullPointerException with the message below instead of being returned.
   */
  public static HistoryOtherInteractor provideHistoryOtherInteractor$app_release(HistoryOtherModule instance) {
    return Preconditions.checkNotNull(instance.provideHistoryOtherInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
