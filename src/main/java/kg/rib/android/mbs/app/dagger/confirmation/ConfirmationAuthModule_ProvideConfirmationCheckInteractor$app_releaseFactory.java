/*
 * Supplies ConfirmationCheckInteractor to the dependency graph, obtaining it from
 * ConfirmationAuthModule each time get() runs. The constructor and create() are interchangeable
 * ways to bind the module. The static helper holds the one null check on the module's result.
 */
package kg.rib.android.mbs.app.dagger.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckInteractor;

public final class ConfirmationAuthModule_ProvideConfirmationCheckInteractor$app_releaseFactory implements Factory<ConfirmationCheckInteractor> {
  private final ConfirmationAuthModule module;

  public ConfirmationAuthModule_ProvideConfirmationCheckInteractor$app_releaseFactory(
      ConfirmationAuthModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationCheckInteractor get() {
    return provideConfirmationCheckInteractor$app_release(module);
  }

  public static ConfirmationAuthModule_ProvideConfirmationCheckInteractor$app_releaseFactory create(
      ConfirmationAuthModule module) {
    return new ConfirmationAuthModule_ProvideConfirmationCheckInteractor$app_releaseFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the fixed message, so get() never
   * returns null.
   */
  public static ConfirmationCheckInteractor provideConfirmationCheckInteractor$app_release(
      ConfirmationAuthModule module) {
    return Preconditions.checkNotNull(module.provideConfirmationCheckInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
