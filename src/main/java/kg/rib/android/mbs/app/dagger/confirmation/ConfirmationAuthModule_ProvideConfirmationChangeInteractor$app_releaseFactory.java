/*
 * Supplies ConfirmationChangeInteractor to the dependency graph by calling
 * ConfirmationAuthModule's provide method on every get(). The factory stores the module and no
 * result. The static helper turns a null return into a NullPointerException, so anything drawing
 * from this factory, such as the presenter factory in this package, receives a non-null
 * interactor.
 */
package kg.rib.android.mbs.app.dagger.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeInteractor;

public final class ConfirmationAuthModule_ProvideConfirmationChangeInteractor$app_releaseFactory implements Factory<ConfirmationChangeInteractor> {
  private final ConfirmationAuthModule module;

  public ConfirmationAuthModule_ProvideConfirmationChangeInteractor$app_releaseFactory(
      ConfirmationAuthModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationChangeInteractor get() {
    return provideConfirmationChangeInteractor$app_release(module);
  }

  public static ConfirmationAuthModule_ProvideConfirmationChangeInteractor$app_releaseFactory create(
      ConfirmationAuthModule module) {
    return new ConfirmationAuthModule_ProvideConfirmationChangeInteractor$app_releaseFactory(module);
  }

  /**
   * This can be called without building a factory, and it is the single place where the null check
   * is applied.
   */
  public static ConfirmationChangeInteractor provideConfirmationChangeInteractor$app_release(
      ConfirmationAuthModule module) {
    return Preconditions.checkNotNull(module.provideConfirmationChangeInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
