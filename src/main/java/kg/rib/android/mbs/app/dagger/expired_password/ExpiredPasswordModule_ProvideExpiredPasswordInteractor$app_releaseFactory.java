/*
 * Provides an ExpiredPasswordInteractor by asking ExpiredPasswordModule for one on each request.
 * The module is captured at construction and never replaced. The result is checked for null, so a
 * module that returns null fails here with a NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.expired_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.expired_password.ExpiredPasswordInteractor;

public final class ExpiredPasswordModule_ProvideExpiredPasswordInteractor$app_releaseFactory implements Factory<ExpiredPasswordInteractor> {
  private final ExpiredPasswordModule module;

  public ExpiredPasswordModule_ProvideExpiredPasswordInteractor$app_releaseFactory(
      ExpiredPasswordModule module) {
    this.module = module;
  }

  @Override
  public ExpiredPasswordInteractor get() {
    // Forwards to the static helper, so get() and direct static callers pass through the same null
    // check.
    return provideExpiredPasswordInteractor$app_release(module);
  }

  public static ExpiredPasswordModule_ProvideExpiredPasswordInteractor$app_releaseFactory create(
      ExpiredPasswordModule module) {
    return new ExpiredPasswordModule_ProvideExpiredPasswordInteractor$app_releaseFactory(module);
  }

  /**
   * Static form for callers that have the module but no factory; it behaves the same as get().
   */
  public static ExpiredPasswordInteractor provideExpiredPasswordInteractor$app_release(
      ExpiredPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideExpiredPasswordInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
