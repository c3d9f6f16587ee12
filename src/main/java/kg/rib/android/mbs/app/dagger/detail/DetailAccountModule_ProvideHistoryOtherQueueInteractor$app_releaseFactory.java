/*
 * Exposes HistoryOtherQueueInteractor as a Dagger Factory backed by DetailAccountModule. Only the
 * module is kept. Each get() goes through the static helper, which asks the module for the
 * interactor and turns a null answer into an exception.
 */
package kg.rib.android.mbs.app.dagger.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherQueueInteractor;

public final class DetailAccountModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory implements Factory<HistoryOtherQueueInteractor> {
  private final DetailAccountModule module;

  public DetailAccountModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory(
      DetailAccountModule module) {
    this.module = module;
  }

  @Override
  public HistoryOtherQueueInteractor get() {
    return provideHistoryOtherQueueInteractor$app_release(module);
  }

  public static DetailAccountModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory create(
      DetailAccountModule module) {
    return new DetailAccountModule_ProvideHistoryOtherQueueInteractor$app_releaseFactory(module);
  }

  public static HistoryOtherQueueInteractor provideHistoryOtherQueueInteractor$app_release(
      DetailAccountModule module) {
    // Repeated calls each invoke the module method, since nothing is stored here. If it returns
    // null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(
        module.provideHistoryOtherQueueInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
