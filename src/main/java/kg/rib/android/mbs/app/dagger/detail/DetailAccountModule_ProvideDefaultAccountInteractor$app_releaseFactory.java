/*
 * Provides DefaultAccountInteractor to Dagger by calling into DetailAccountModule. create() and
 * the constructor just keep the module. Each get() runs the static helper, which asks the module
 * for the interactor and rejects null.
 */
package kg.rib.android.mbs.app.dagger.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.default_account.DefaultAccountInteractor;

public final class DetailAccountModule_ProvideDefaultAccountInteractor$app_releaseFactory implements Factory<DefaultAccountInteractor> {
  private final DetailAccountModule module;

  public DetailAccountModule_ProvideDefaultAccountInteractor$app_releaseFactory(
      DetailAccountModule module) {
    this.module = module;
  }

  @Override
  public DefaultAccountInteractor get() {
    return provideDefaultAccountInteractor$app_release(module);
  }

  public static DetailAccountModule_ProvideDefaultAccountInteractor$app_releaseFactory create(
      DetailAccountModule module) {
    return new DetailAccountModule_ProvideDefaultAccountInteractor$app_releaseFactory(module);
  }

  public static DefaultAccountInteractor provideDefaultAccountInteractor$app_release(
      DetailAccountModule module) {
    // With no cached value here, every call invokes the module method again. A null result throws
    // NullPointerException with this message, so a null interactor is never handed out.
    return Preconditions.checkNotNull(
        module.provideDefaultAccountInteractor$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
