/*
 * Provides ConfirmationCheckQueueInteractor for injection. The factory keeps a
 * ConfirmationAuthModule and, on every get(), calls its provide method through the static helper,
 * which throws NullPointerException if the module returns null. No result is stored, so repeated
 * requests reach the module repeatedly.
 */
package kg.rib.android.mbs.app.dagger.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckQueueInteractor;

public final class ConfirmationAuthModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory implements Factory<ConfirmationCheckQueueInteractor> {
  private final ConfirmationAuthModule module;

  public ConfirmationAuthModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory(
      ConfirmationAuthModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationCheckQueueInteractor get() {
    return provideConfirmationCheckQueueInteractor$app_release(module);
  }

  public static ConfirmationAuthModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory create(
      ConfirmationAuthModule module) {
    return new ConfirmationAuthModule_ProvideConfirmationCheckQueueInteractor$app_releaseFactory(module);
  }

  /**
   * This is public and static so the interactor can be produced from a module alone, with the same
   * null check as get().
   */
  public static ConfirmationCheckQueueInteractor provideConfirmationCheckQueueInteractor$app_release(
      ConfirmationAuthModule module) {
    return Preconditions.checkNotNull(module.provideConfirmationCheckQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
