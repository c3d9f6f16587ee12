/*
 * Gives Dagger an UnBlockCardConfirmInteractor taken from ConfirmationBlockModule. get() goes
 * through the static helper, which calls the module's provider method and refuses a null result.
 */
package kg.rib.android.mbs.app.dagger.confirmation_block;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.block_card.UnBlockCardConfirmInteractor;

public final class ConfirmationBlockModule_ProvideUnblockConfirmationInteractor$app_releaseFactory
    implements Factory<UnBlockCardConfirmInteractor> {
  private final ConfirmationBlockModule module;

  public ConfirmationBlockModule_ProvideUnblockConfirmationInteractor$app_releaseFactory(
      ConfirmationBlockModule module) {
    this.module = module;
  }

  @Override
  public UnBlockCardConfirmInteractor get() {
    return provideUnblockConfirmationInteractor$app_release(module);
  }

  /**
   * Equivalent to the constructor; neither validates module, so a null only shows at get().
   */
  public static ConfirmationBlockModule_ProvideUnblockConfirmationInteractor$app_releaseFactory create(
      ConfirmationBlockModule module) {
    return new ConfirmationBlockModule_ProvideUnblockConfirmationInteractor$app_releaseFactory(module);
  }

  /**
   * No caching: each call runs the module's method again. A null result throws
   * NullPointerException with the message shown instead of being returned.
   */
  public static UnBlockCardConfirmInteractor provideUnblockConfirmationInteractor$app_release(
      ConfirmationBlockModule instance) {
    return Preconditions.checkNotNull(instance.provideUnblockConfirmationInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
