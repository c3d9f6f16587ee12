/*
 * Supplies an AutoPayDetailQueueInteractor for injection by delegating to
 * AutoPayDetailModule.providesAutoPayQueueInteractor$app_release. create builds the factory around
 * a module, and get() forwards to the static helper. The helper calls the module with no caching,
 * so each request runs the module method again.
 */
package kg.rib.android.mbs.app.dagger.auto_pay_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailQueueInteractor;

public final class AutoPayDetailModule_ProvidesAutoPayQueueInteractor$app_releaseFactory implements Factory<AutoPayDetailQueueInteractor> {
  private final AutoPayDetailModule module;

  public AutoPayDetailModule_ProvidesAutoPayQueueInteractor$app_releaseFactory(AutoPayDetailModule module) {
    this.module = module;
  }

  @Override
  public AutoPayDetailQueueInteractor get() {
    return providesAutoPayQueueInteractor$app_release(module);
  }

  public static AutoPayDetailModule_ProvidesAutoPayQueueInteractor$app_releaseFactory create(AutoPayDetailModule module) {
    return new AutoPayDetailModule_ProvidesAutoPayQueueInteractor$app_releaseFactory(module);
  }

  /**
   * This static entry point works without a factory instance and enforces the same non-null result
   * as get().
   */
  public static AutoPayDetailQueueInteractor providesAutoPayQueueInteractor$app_release(AutoPayDetailModule module) {
    return Preconditions.checkNotNull(module.providesAutoPayQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
