/*
 * Supplies a ConfirmationValidateQueueinteractor from ChangeAuthModule to Dagger. Each get() calls
 * the module's provider method again and rejects a null result, so this class keeps no instance of
 * its own.
 */
package kg.rib.android.mbs.app.dagger.change_auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.confirmation_validate.ConfirmationValidateQueueinteractor;

public final class ChangeAuthModule_ProvideConfirmationValidateQueueinteractor$app_releaseFactory
    implements Factory<ConfirmationValidateQueueinteractor> {
  private final ChangeAuthModule module;

  public ChangeAuthModule_ProvideConfirmationValidateQueueinteractor$app_releaseFactory(
      ChangeAuthModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationValidateQueueinteractor get() {
    // Delegates to the static helper, so the instance and static paths share one null check.
    return provideConfirmationValidateQueueinteractor$app_release(module);
  }

  public static ChangeAuthModule_ProvideConfirmationValidateQueueinteractor$app_releaseFactory
      create(ChangeAuthModule module) {
    return new ChangeAuthModule_ProvideConfirmationValidateQueueinteractor$app_releaseFactory(module);
  }

  public static ConfirmationValidateQueueinteractor
      provideConfirmationValidateQueueinteractor$app_release(ChangeAuthModule instance) {
    // Throws a NullPointerException with this message when the module returns null, so get() never
    // hands out null.
    return Preconditions.checkNotNull(
        instance.provideConfirmationValidateQueueinteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
