/*
 * Supplies a ChangeLoginConfirmInteractor to Dagger through ConfirmationBlockModule. Control runs
 * from get() to the static helper and then to the module's provider method, whose result must not
 * be null.
 */
package kg.rib.android.mbs.app.dagger.confirmation_block;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginConfirmInteractor;

public final class ConfirmationBlockModule_ProvideChangeloginConfirminteractor$app_releaseFactory
    implements Factory<ChangeLoginConfirmInteractor> {
  private final ConfirmationBlockModule module;

  /**
   * Stores the module unchecked, so a null module fails at the first get().
   */
  public ConfirmationBlockModule_ProvideChangeloginConfirminteractor$app_releaseFactory(
      ConfirmationBlockModule module) {
    this.module = module;
  }

  @Override
  public ChangeLoginConfirmInteractor get() {
    return provideChangeloginConfirminteractor$app_release(module);
  }

  public static ConfirmationBlockModule_ProvideChangeloginConfirminteractor$app_releaseFactory create(
      ConfirmationBlockModule module) {
    return new ConfirmationBlockModule_ProvideChangeloginConfirminteractor$app_releaseFactory(module);
  }

  /**
   * Delegates straight to the module on each call. A null result raises NullPointerException with
   * the message shown, so callers of get() never see null.
   */
  public static ChangeLoginConfirmInteractor provideChangeloginConfirminteractor$app_release(
      ConfirmationBlockModule instance) {
    return Preconditions.checkNotNull(instance.provideChangeloginConfirminteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
