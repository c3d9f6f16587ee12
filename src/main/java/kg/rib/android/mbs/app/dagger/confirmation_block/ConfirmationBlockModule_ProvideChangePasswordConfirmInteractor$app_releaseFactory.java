/*
 * Hands Dagger a ChangePasswordConfirminteractor by delegating to the module's provider method of
 * the same name. get() and the static helper share the single null check.
 */
package kg.rib.android.mbs.app.dagger.confirmation_block;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordConfirminteractor;

public final class ConfirmationBlockModule_ProvideChangePasswordConfirmInteractor$app_releaseFactory
    implements Factory<ChangePasswordConfirminteractor> {
  private final ConfirmationBlockModule module;

  public ConfirmationBlockModule_ProvideChangePasswordConfirmInteractor$app_releaseFactory(
      ConfirmationBlockModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordConfirminteractor get() {
    return provideChangePasswordConfirmInteractor$app_release(module);
  }

  public static ConfirmationBlockModule_ProvideChangePasswordConfirmInteractor$app_releaseFactory create(
      ConfirmationBlockModule module) {
    return new ConfirmationBlockModule_ProvideChangePasswordConfirmInteractor$app_releaseFactory(module);
  }

  /**
   * Each call asks the module again and returns its result unchanged. A null result becomes a
   * NullPointerException here, so get() never returns null.
   */
  public static ChangePasswordConfirminteractor provideChangePasswordConfirmInteractor$app_release(
      ConfirmationBlockModule instance) {
    return Preconditions.checkNotNull(instance.provideChangePasswordConfirmInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
