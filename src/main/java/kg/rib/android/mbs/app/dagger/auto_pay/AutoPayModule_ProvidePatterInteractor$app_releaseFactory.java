/*
 * Supplies the patterns interactor from the auto-pay module. get() calls
 * providePatterInteractor$app_release on the module through the static helper, and a null result
 * raises a NullPointerException.
 */
package kg.rib.android.mbs.app.dagger.auto_pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsInteractor;

public final class AutoPayModule_ProvidePatterInteractor$app_releaseFactory implements Factory<PatternsInteractor> {
  private final AutoPayModule module;

  public AutoPayModule_ProvidePatterInteractor$app_releaseFactory(AutoPayModule module) {
    this.module = module;
  }

  @Override
  public PatternsInteractor get() {
    return providePatterInteractor$app_release(module);
  }

  public static AutoPayModule_ProvidePatterInteractor$app_releaseFactory create(AutoPayModule module) {
    return new AutoPayModule_ProvidePatterInteractor$app_releaseFactory(module);
  }

  /**
   * The static helper lets the same module call and null check run without building a factory.
   */
  public static PatternsInteractor providePatterInteractor$app_release(AutoPayModule instance) {
    return Preconditions.checkNotNull(instance.providePatterInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
