/*
 * Wraps DetailAccountModule as a Dagger Factory for BlockCardCheckQueueInteractor. The module is
 * stored at construction or by create(), and each get() runs the static helper, which asks the
 * module for the interactor and refuses a null answer.
 */
package kg.rib.android.mbs.app.dagger.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardCheckQueueInteractor;

public final class DetailAccountModule_ProvideBlockCardCheckQueueInteractor$app_releaseFactory implements Factory<BlockCardCheckQueueInteractor> {
  private final DetailAccountModule module;

  public DetailAccountModule_ProvideBlockCardCheckQueueInteractor$app_releaseFactory(
      DetailAccountModule module) {
    this.module = module;
  }

  @Override
  public BlockCardCheckQueueInteractor get() {
    return provideBlockCardCheckQueueInteractor$app_release(module);
  }

  public static DetailAccountModule_ProvideBlockCardCheckQueueInteractor$app_releaseFactory create(
      DetailAccountModule module) {
    return new DetailAccountModule_ProvideBlockCardCheckQueueInteractor$app_releaseFactory(module);
  }

  public static BlockCardCheckQueueInteractor provideBlockCardCheckQueueInteractor$app_release(
      DetailAccountModule module) {
    // Because no result is kept, repeated get() calls all reach the module. A null from the module
    // throws NullPointerException with this message, so injection sites never see null.
    return Preconditions.checkNotNull(
        module.provideBlockCardCheckQueueInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
