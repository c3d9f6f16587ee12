/*
 * Supplies a ChangeLoginConfirmQueueInteractor to Dagger by asking ConfirmationBlockModule for it.
 * get() goes through the static helper below, which rejects a null result.
 */
package kg.rib.android.mbs.app.dagger.confirmation_block;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginConfirmQueueInteractor;

public final class ConfirmationBlockModule_ProvideChangeConfirmQueueInteractor$app_releaseFactory
    implements Factory<ChangeLoginConfirmQueueInteractor> {
  private final ConfirmationBlockModule module;

  /**
   * Neither this constructor nor create checks module for null, so a null module only surfaces
   * once get() runs.
   */
  public ConfirmationBlockModule_ProvideChangeConfirmQueueInteractor$app_releaseFactory(ConfirmationBlockModule module) {
    this.module = module;
  }

  @Override
  public ChangeLoginConfirmQueueInteractor get() {
    return provideChangeConfirmQueueInteractor$app_release(module);
  }

  public static ConfirmationBlockModule_ProvideChangeConfirmQueueInteractor$app_releaseFactory create(
      ConfirmationBlockModule module) {
    return new ConfirmationBlockModule_ProvideChangeConfirmQueueInteractor$app_releaseFactory(module);
  }

  /**
   * The module is called on every invocation, with no caching in this class. A null result throws
   * NullPointerException with the given message, and a null instance fails on the call itself.
   */
  public static ChangeLoginConfirmQueueInteractor provideChangeConfirmQueueInteractor$app_release(
      ConfirmationBlockModule instance) {
    return Preconditions.checkNotNull(instance.provideChangeConfirmQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
