/*
 * Supplies a HistoryOtherQueueInteractor, the type that the presenter factory in this package
 * takes as its second provider. get forwards to the static provide method, which asks the held
 * HistoryOtherModule anew on every call and keeps nothing.
 */
package kg.rib.android.mbs.app.dagger.history_other;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherQueueInteractor;

public final class HistoryOtherModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory
    implements Factory<HistoryOtherQueueInteractor> {
  private final HistoryOtherModule module;

  public HistoryOtherModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory(
      HistoryOtherModule module) {
    this.module = module;
  }

  @Override
  public HistoryOtherQueueInteractor get() {
    return provideHistoryOtherQueueInteractor$app_release(module);
  }

  public static HistoryOtherModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory create(HistoryOtherModule module) {
    return new HistoryOtherModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException carrying the message below. A null
   * instance fails earlier, when its method is called.
   */
  public static HistoryOtherQueueInteractor provideHistoryOtherQueueInteractor$app_release(HistoryOtherModule instance) {
    return Preconditions.checkNotNull(instance.provideHistoryOtherQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
