/*
 * Supplies CancelOperationQueueInteractor instances from a HistoryDetailModule: create wraps the
 * module, get forwards to the static provide method, and that method calls the module and checks
 * that the result is non-null.
 */
package kg.rib.android.mbs.app.dagger.history_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.cancel_operation.CancelOperationQueueInteractor;

public final class HistoryDetailModule_ProvideCancelOperationQueue$app_releaseFactory
    implements Factory<CancelOperationQueueInteractor> {
  /**
   * Fixed at construction and the only source of the values this factory returns.
   */
  private final HistoryDetailModule module;

  public HistoryDetailModule_ProvideCancelOperationQueue$app_releaseFactory(
      HistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public CancelOperationQueueInteractor get() {
    return provideCancelOperationQueue$app_release(module);
  }

  public static HistoryDetailModule_ProvideCancelOperationQueue$app_releaseFactory create(
      HistoryDetailModule module) {
    return new HistoryDetailModule_ProvideCancelOperationQueue$app_releaseFactory(module);
  }

  public static CancelOperationQueueInteractor provideCancelOperationQueue$app_release(
      HistoryDetailModule instance) {
    // Throws NullPointerException with the given message when the module returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNull(
        instance.provideCancelOperationQueue$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
