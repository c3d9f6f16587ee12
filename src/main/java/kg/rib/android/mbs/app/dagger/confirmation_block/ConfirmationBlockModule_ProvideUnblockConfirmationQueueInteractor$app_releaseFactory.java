/*
 * Wraps ConfirmationBlockModule's UnBlockCardConfirmQueueInteractor provider as a Dagger Factory.
 * get() passes the stored module to the static helper, which calls the module and null-checks what
 * it returns.
 */
package kg.rib.android.mbs.app.dagger.confirmation_block;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.block_card.UnBlockCardConfirmQueueInteractor;

public final class ConfirmationBlockModule_ProvideUnblockConfirmationQueueInteractor$app_releaseFactory
    implements Factory<UnBlockCardConfirmQueueInteractor> {
  private final ConfirmationBlockModule module;

  /**
   * The module is kept as given; a null module is not caught here and fails at the first get().
   */
  public ConfirmationBlockModule_ProvideUnblockConfirmationQueueInteractor$app_releaseFactory(
      ConfirmationBlockModule module) {
    this.module = module;
  }

  @Override
  public UnBlockCardConfirmQueueInteractor get() {
    return provideUnblockConfirmationQueueInteractor$app_release(module);
  }

  public static ConfirmationBlockModule_ProvideUnblockConfirmationQueueInteractor$app_releaseFactory create(
      ConfirmationBlockModule module) {
    return new ConfirmationBlockModule_ProvideUnblockConfirmationQueueInteractor$app_releaseFactory(module);
  }

  /**
   * The module is asked again on every invocation. If its method returns null,
   * Preconditions.checkNotNull throws NullPointerException with this message, so get() only ever
   * yields a non-null interactor.
   */
  public static UnBlockCardConfirmQueueInteractor provideUnblockConfirmationQueueInteractor$app_release(
      ConfirmationBlockModule instance) {
    return Preconditions.checkNotNull(instance.provideUnblockConfirmationQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
