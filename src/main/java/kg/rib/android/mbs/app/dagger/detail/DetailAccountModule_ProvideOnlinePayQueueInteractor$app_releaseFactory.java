/*
 * Turns DetailAccountModule into a Dagger Factory for OnlinePayQueueInteractor. create() and the
 * constructor keep only the module. get() delegates to the static helper, which calls the module
 * and refuses a null interactor.
 */
package kg.rib.android.mbs.app.dagger.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.online_pay.OnlinePayQueueInteractor;

public final class DetailAccountModule_ProvideOnlinePayQueueInteractor$app_releaseFactory implements Factory<OnlinePayQueueInteractor> {
  private final DetailAccountModule module;

  public DetailAccountModule_ProvideOnlinePayQueueInteractor$app_releaseFactory(
      DetailAccountModule module) {
    this.module = module;
  }

  @Override
  public OnlinePayQueueInteractor get() {
    return provideOnlinePayQueueInteractor$app_release(module);
  }

  public static DetailAccountModule_ProvideOnlinePayQueueInteractor$app_releaseFactory create(
      DetailAccountModule module) {
    return new DetailAccountModule_ProvideOnlinePayQueueInteractor$app_releaseFactory(module);
  }

  public static OnlinePayQueueInteractor provideOnlinePayQueueInteractor$app_release(
      DetailAccountModule module) {
    // Each call reaches the module anew, with no stored result. A null from the module throws
    // NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(
        module.provideOnlinePayQueueInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
