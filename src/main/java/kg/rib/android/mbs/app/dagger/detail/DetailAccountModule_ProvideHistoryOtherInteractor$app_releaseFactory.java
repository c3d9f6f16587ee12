/*
 * Supplies HistoryOtherInteractor to Dagger by delegating to DetailAccountModule. The constructor
 * and create() just store the module. get() calls the static helper, which invokes the module's
 * provider method and rejects a null result.
 */
package kg.rib.android.mbs.app.dagger.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherInteractor;

public final class DetailAccountModule_ProvideHistoryOtherInteractor$app_releaseFactory implements Factory<HistoryOtherInteractor> {
  private final DetailAccountModule module;

  public DetailAccountModule_ProvideHistoryOtherInteractor$app_releaseFactory(
      DetailAccountModule module) {
    this.module = module;
  }

  @Override
  public HistoryOtherInteractor get() {
    return provideHistoryOtherInteractor$app_release(module);
  }

  public static DetailAccountModule_ProvideHistoryOtherInteractor$app_releaseFactory create(
      DetailAccountModule module) {
    return new DetailAccountModule_ProvideHistoryOtherInteractor$app_releaseFactory(module);
  }

  public static HistoryOtherInteractor provideHistoryOtherInteractor$app_release(
      DetailAccountModule module) {
    // No instance is cached, so every call reaches the module. A null return throws
    // NullPointerException with the message below rather than being injected.
    return Preconditions.checkNotNull(
        module.provideHistoryOtherInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
