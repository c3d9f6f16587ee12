/*
 * Wraps ConfirmationBlockModule's ChangePasswordConfirmQueueInteractor provider as a Dagger
 * Factory. get() passes the stored module to the static helper, which calls the module and
 * null-checks the result.
 */
package kg.rib.android.mbs.app.dagger.confirmation_block;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordConfirmQueueInteractor;

public final class ConfirmationBlockModule_ProvideChangePasswordQueueinteractor$app_releaseFactory
    implements Factory<ChangePasswordConfirmQueueInteractor> {
  private final ConfirmationBlockModule module;

  public ConfirmationBlockModule_ProvideChangePasswordQueueinteractor$app_releaseFactory(
      ConfirmationBlockModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordConfirmQueueInteractor get() {
    return provideChangePasswordQueueinteractor$app_release(module);
  }

  /**
   * Static equivalent of the constructor, with no checks or caching of its own.
   */
  public static ConfirmationBlockModule_ProvideChangePasswordQueueinteractor$app_releaseFactory create(
      ConfirmationBlockModule module) {
    return new ConfirmationBlockModule_ProvideChangePasswordQueueinteractor$app_releaseFactory(module);
  }

  /**
   * Nothing is remembered between calls, so two get() calls ask the module twice. A null result
   * throws NullPointerException with the message below instead of being returned.
   */
  public static ChangePasswordConfirmQueueInteractor provideChangePasswordQueueinteractor$app_release(
      ConfirmationBlockModule instance) {
    return Preconditions.checkNotNull(instance.provideChangePasswordQueueinteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
