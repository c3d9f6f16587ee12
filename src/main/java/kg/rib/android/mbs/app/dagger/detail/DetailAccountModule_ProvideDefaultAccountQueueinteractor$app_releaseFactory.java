/*
 * Adapts DetailAccountModule into a Dagger Factory for DefaultAccountQueueInteractor. Only the
 * module is stored. get() delegates to the static helper, and that helper is the single spot where
 * the module is called and its result is checked for null.
 */
package kg.rib.android.mbs.app.dagger.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.default_account.DefaultAccountQueueInteractor;

public final class DetailAccountModule_ProvideDefaultAccountQueueinteractor$app_releaseFactory implements Factory<DefaultAccountQueueInteractor> {
  private final DetailAccountModule module;

  public DetailAccountModule_ProvideDefaultAccountQueueinteractor$app_releaseFactory(
      DetailAccountModule module) {
    this.module = module;
  }

  @Override
  public DefaultAccountQueueInteractor get() {
    return provideDefaultAccountQueueinteractor$app_release(module);
  }

  public static DetailAccountModule_ProvideDefaultAccountQueueinteractor$app_releaseFactory create(
      DetailAccountModule module) {
    return new DetailAccountModule_ProvideDefaultAccountQueueinteractor$app_releaseFactory(module);
  }

  public static DefaultAccountQueueInteractor provideDefaultAccountQueueinteractor$app_release(
      DetailAccountModule module) {
    // Each call goes back to the module, as this class keeps nothing between calls. If the module
    // answers null, NullPointerException is thrown with the message below instead of injecting
    // null.
    return Preconditions.checkNotNull(
        module.provideDefaultAccountQueueinteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
