/*
 * Backs PatternsInteractor injection with AccountModule's providePatterInteractor$app_release.
 * Each get() calls it through the static helper, and Preconditions.checkNotNull throws if the
 * module returns null.
 */
package kg.rib.android.mbs.app.dagger.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsInteractor;

public final class AccountModule_ProvidePatterInteractor$app_releaseFactory implements Factory<PatternsInteractor> {
  private final AccountModule module;

  public AccountModule_ProvidePatterInteractor$app_releaseFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public PatternsInteractor get() {
    // Nothing is cached, so each call runs the module method again.
    return providePatterInteractor$app_release(module);
  }

  public static AccountModule_ProvidePatterInteractor$app_releaseFactory create(
      AccountModule module) {
    // Equivalent to the constructor: the module is stored, not called.
    return new AccountModule_ProvidePatterInteractor$app_releaseFactory(module);
  }

  public static PatternsInteractor providePatterInteractor$app_release(AccountModule instance) {
    return Preconditions.checkNotNull(instance.providePatterInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
