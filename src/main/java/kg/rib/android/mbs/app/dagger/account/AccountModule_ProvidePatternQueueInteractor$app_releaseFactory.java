/*
 * Provides PatternsQueueInteractor through Dagger's Factory by delegating to AccountModule's
 * providePatternQueueInteractor$app_release, and fails with a NullPointerException when that
 * method returns null.
 */
package kg.rib.android.mbs.app.dagger.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsQueueInteractor;

public final class AccountModule_ProvidePatternQueueInteractor$app_releaseFactory implements Factory<PatternsQueueInteractor> {
  private final AccountModule module;

  public AccountModule_ProvidePatternQueueInteractor$app_releaseFactory(AccountModule module) {
    // Only stores the module; no interactor is built until get() runs.
    this.module = module;
  }

  @Override
  public PatternsQueueInteractor get() {
    return providePatternQueueInteractor$app_release(module);
  }

  public static AccountModule_ProvidePatternQueueInteractor$app_releaseFactory create(
      AccountModule module) {
    return new AccountModule_ProvidePatternQueueInteractor$app_releaseFactory(module);
  }

  /**
   * Each call asks the module again, so two calls can yield different objects unless the module
   * itself returns a shared one.
   */
  public static PatternsQueueInteractor providePatternQueueInteractor$app_release(
      AccountModule instance) {
    return Preconditions.checkNotNull(instance.providePatternQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
