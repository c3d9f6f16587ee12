/*
 * Exposes ConfirmationBlockModule's BlockCardConfirmQueueInteractor provider as a Dagger Factory.
 * get() hands the stored module to the static helper, which invokes the provider method and
 * null-checks its result.
 */
package kg.rib.android.mbs.app.dagger.confirmation_block;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardConfirmQueueInteractor;

public final class ConfirmationBlockModule_ProvideConfirmationBlockQueueInteractor$app_releaseFactory
    implements Factory<BlockCardConfirmQueueInteractor> {
  private final ConfirmationBlockModule module;

  /**
   * No null check on module; a null one only fails when get() dereferences it.
   */
  public ConfirmationBlockModule_ProvideConfirmationBlockQueueInteractor$app_releaseFactory(
      ConfirmationBlockModule module) {
    this.module = module;
  }

  @Override
  public BlockCardConfirmQueueInteractor get() {
    return provideConfirmationBlockQueueInteractor$app_release(module);
  }

  public static ConfirmationBlockModule_ProvideConfirmationBlockQueueInteractor$app_releaseFactory create(
      ConfirmationBlockModule module) {
    return new ConfirmationBlockModule_ProvideConfirmationBlockQueueInteractor$app_releaseFactory(module);
  }

  /**
   * The module is asked again on every call, with no caching here. A null result throws
   * NullPointerException carrying the message below rather than leaking out of get().
   */
  public static BlockCardConfirmQueueInteractor provideConfirmationBlockQueueInteractor$app_release(
      ConfirmationBlockModule instance) {
    return Preconditions.checkNotNull(instance.provideConfirmationBlockQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
