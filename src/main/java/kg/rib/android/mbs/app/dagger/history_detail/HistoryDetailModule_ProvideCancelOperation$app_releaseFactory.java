/*
 * Hands out a CancelOperationInteractor by asking the HistoryDetailModule it holds. get delegates
 * to a static method that makes the call and refuses a null result.
 */
package kg.rib.android.mbs.app.dagger.history_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.cancel_operation.CancelOperationInteractor;

public final class HistoryDetailModule_ProvideCancelOperation$app_releaseFactory
    implements Factory<CancelOperationInteractor> {
  private final HistoryDetailModule module;

  public HistoryDetailModule_ProvideCancelOperation$app_releaseFactory(HistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public CancelOperationInteractor get() {
    // Nothing is cached here, so every call reaches the module again.
    return provideCancelOperation$app_release(module);
  }

  public static HistoryDetailModule_ProvideCancelOperation$app_releaseFactory create(
      HistoryDetailModule module) {
    return new HistoryDetailModule_ProvideCancelOperation$app_releaseFactory(module);
  }

  public static CancelOperationInteractor provideCancelOperation$app_release(
      HistoryDetailModule instance) {
    // A null from the module throws a NullPointerException with this message at once, instead of
    // reaching the object being injected.
    return Preconditions.checkNotNull(
        instance.provideCancelOperation$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
