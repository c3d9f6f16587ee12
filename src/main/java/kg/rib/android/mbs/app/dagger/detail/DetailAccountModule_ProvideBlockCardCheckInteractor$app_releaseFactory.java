/*
 * Produces BlockCardCheckInteractor for Dagger by calling DetailAccountModule. get() delegates to
 * the static helper, which wraps the module call in a null check. Construction only stores the
 * module, so nothing is built until get() runs.
 */
package kg.rib.android.mbs.app.dagger.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardCheckInteractor;

public final class DetailAccountModule_ProvideBlockCardCheckInteractor$app_releaseFactory implements Factory<BlockCardCheckInteractor> {
  private final DetailAccountModule module;

  public DetailAccountModule_ProvideBlockCardCheckInteractor$app_releaseFactory(
      DetailAccountModule module) {
    this.module = module;
  }

  @Override
  public BlockCardCheckInteractor get() {
    return provideBlockCardCheckInteractor$app_release(module);
  }

  public static DetailAccountModule_ProvideBlockCardCheckInteractor$app_releaseFactory create(
      DetailAccountModule module) {
    return new DetailAccountModule_ProvideBlockCardCheckInteractor$app_releaseFactory(module);
  }

  public static BlockCardCheckInteractor provideBlockCardCheckInteractor$app_release(
      DetailAccountModule module) {
    // Every invocation calls the module again, since this class holds no instance. If the module
    // yields null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBlockCardCheckInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
