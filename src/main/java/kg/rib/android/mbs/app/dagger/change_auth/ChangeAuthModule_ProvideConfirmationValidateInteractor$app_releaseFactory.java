/*
 * Supplies a ConfirmationValidateInteractor from ChangeAuthModule to Dagger, calling the module's
 * provideConfirmationValidateInteractor$app_release method on each get(). A null result raises a
 * NullPointerException with the message below instead of being returned.
 */
package kg.rib.android.mbs.app.dagger.change_auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.confirmation_validate.ConfirmationValidateInteractor;

public final class ChangeAuthModule_ProvideConfirmationValidateInteractor$app_releaseFactory
    implements Factory<ConfirmationValidateInteractor> {
  /**
   * Stored unchecked. A null module surfaces as a NullPointerException on the first get(), not at
   * construction.
   */
  private final ChangeAuthModule module;

  public ChangeAuthModule_ProvideConfirmationValidateInteractor$app_releaseFactory(
      ChangeAuthModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationValidateInteractor get() {
    return provideConfirmationValidateInteractor$app_release(module);
  }

  public static ChangeAuthModule_ProvideConfirmationValidateInteractor$app_releaseFactory create(
      ChangeAuthModule module) {
    return new ChangeAuthModule_ProvideConfirmationValidateInteractor$app_releaseFactory(module);
  }

  public static ConfirmationValidateInteractor
      provideConfirmationValidateInteractor$app_release(ChangeAuthModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConfirmationValidateInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
