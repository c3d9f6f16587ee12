/*
 * Supplies the patterns queue interactor from the auto-pay module. get() and the static helper
 * both reach the module's provide method and reject null.
 */
package kg.rib.android.mbs.app.dagger.auto_pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsQueueInteractor;

public final class AutoPayModule_ProvidePatternQueueInteractor$app_releaseFactory implements Factory<PatternsQueueInteractor> {
  private final AutoPayModule module;

  public AutoPayModule_ProvidePatternQueueInteractor$app_releaseFactory(AutoPayModule module) {
    this.module = module;
  }

  @Override
  public PatternsQueueInteractor get() {
    // No instance is kept, so each get() asks the module again. Sharing one queue interactor needs
    // scoping outside this class.
    return providePatternQueueInteractor$app_release(module);
  }

  public static AutoPayModule_ProvidePatternQueueInteractor$app_releaseFactory create(AutoPayModule module) {
    return new AutoPayModule_ProvidePatternQueueInteractor$app_releaseFactory(module);
  }

  public static PatternsQueueInteractor providePatternQueueInteractor$app_release(AutoPayModule instance) {
    return Preconditions.checkNotNull(instance.providePatternQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
