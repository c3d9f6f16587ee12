/*
 * Exposes ExpiredPasswordModule's queue interactor through a Factory. Each request goes to the
 * module, and the result must not be null, because a null triggers the NullPointerException in the
 * helper below. The factory stores only the module, so creating it costs nothing beyond one
 * reference.
 */
package kg.rib.android.mbs.app.dagger.expired_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.expired_password.ExpiredPasswordQueueInteractor;

public final class ExpiredPasswordModule_ProvideExpiredPasswordQueueInteractor$app_releaseFactory implements Factory<ExpiredPasswordQueueInteractor> {
  private final ExpiredPasswordModule module;

  public ExpiredPasswordModule_ProvideExpiredPasswordQueueInteractor$app_releaseFactory(
      ExpiredPasswordModule module) {
    this.module = module;
  }

  @Override
  public ExpiredPasswordQueueInteractor get() {
    // No caching happens here; repeated calls reach the module every time.
    return provideExpiredPasswordQueueInteractor$app_release(module);
  }

  /**
   * Builds a separate factory on each call, even when given the same module.
   */
  public static ExpiredPasswordModule_ProvideExpiredPasswordQueueInteractor$app_releaseFactory create(
      ExpiredPasswordModule module) {
    return new ExpiredPasswordModule_ProvideExpiredPasswordQueueInteractor$app_releaseFactory(module);
  }

  public static ExpiredPasswordQueueInteractor provideExpiredPasswordQueueInteractor$app_release(
      ExpiredPasswordModule instance) {
    // Null is refused because the module method is not declared nullable.
    return Preconditions.checkNotNull(instance.provideExpiredPasswordQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
