/*
 * Provides a BlockCardConfirmInteractor to Dagger by delegating to ConfirmationBlockModule. get()
 * reuses the static helper, which calls the module and rejects a null result.
 */
package kg.rib.android.mbs.app.dagger.confirmation_block;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardConfirmInteractor;

public final class ConfirmationBlockModule_ProvideConfirmationBlockInteractor$app_releaseFactory
    implements Factory<BlockCardConfirmInteractor> {
  private final ConfirmationBlockModule module;

  public ConfirmationBlockModule_ProvideConfirmationBlockInteractor$app_releaseFactory(
      ConfirmationBlockModule module) {
    this.module = module;
  }

  @Override
  public BlockCardConfirmInteractor get() {
    return provideConfirmationBlockInteractor$app_release(module);
  }

  /**
   * Same effect as calling the constructor directly; the module is not checked for null here.
   */
  public static ConfirmationBlockModule_ProvideConfirmationBlockInteractor$app_releaseFactory create(
      ConfirmationBlockModule module) {
    return new ConfirmationBlockModule_ProvideConfirmationBlockInteractor$app_releaseFactory(module);
  }

  /**
   * Runs the module's method anew on every call. Preconditions.checkNotNull throws
   * NullPointerException with this message if that method yields null.
   */
  public static BlockCardConfirmInteractor provideConfirmationBlockInteractor$app_release(
      ConfirmationBlockModule instance) {
    return Preconditions.checkNotNull(instance.provideConfirmationBlockInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
