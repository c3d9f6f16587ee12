/*
 * Provides OnlinePayInteractor to Dagger by calling DetailAccountModule. Construction only stores
 * the module. get() routes through the static helper, which performs the module call and the null
 * check together.
 */
package kg.rib.android.mbs.app.dagger.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.online_pay.OnlinePayInteractor;

public final class DetailAccountModule_ProvideOnlinePayInteractor$app_releaseFactory implements Factory<OnlinePayInteractor> {
  private final DetailAccountModule module;

  public DetailAccountModule_ProvideOnlinePayInteractor$app_releaseFactory(
      DetailAccountModule module) {
    this.module = module;
  }

  @Override
  public OnlinePayInteractor get() {
    return provideOnlinePayInteractor$app_release(module);
  }

  public static DetailAccountModule_ProvideOnlinePayInteractor$app_releaseFactory create(
      DetailAccountModule module) {
    return new DetailAccountModule_ProvideOnlinePayInteractor$app_releaseFactory(module);
  }

  public static OnlinePayInteractor provideOnlinePayInteractor$app_release(
      DetailAccountModule module) {
    // The module is asked again on every call, as this class caches nothing. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOnlinePayInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
