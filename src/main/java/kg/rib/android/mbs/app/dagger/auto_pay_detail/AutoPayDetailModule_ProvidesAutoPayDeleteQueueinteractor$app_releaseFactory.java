/*
 * Supplies an AutoPayDetailDeleteInteractor for injection through AutoPayDetailModule's
 * providesAutoPayDeleteQueueinteractor$app_release method. The factory holds only the module, and
 * every get() call goes back to it through the static helper without storing the result.
 */
package kg.rib.android.mbs.app.dagger.auto_pay_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteInteractor;

public final class AutoPayDetailModule_ProvidesAutoPayDeleteQueueinteractor$app_releaseFactory implements Factory<AutoPayDetailDeleteInteractor> {
  private final AutoPayDetailModule module;

  public AutoPayDetailModule_ProvidesAutoPayDeleteQueueinteractor$app_releaseFactory(
      AutoPayDetailModule module) {
    this.module = module;
  }

  @Override
  public AutoPayDetailDeleteInteractor get() {
    return providesAutoPayDeleteQueueinteractor$app_release(module);
  }

  public static AutoPayDetailModule_ProvidesAutoPayDeleteQueueinteractor$app_releaseFactory create(
      AutoPayDetailModule module) {
    return new AutoPayDetailModule_ProvidesAutoPayDeleteQueueinteractor$app_releaseFactory(module);
  }

  public static AutoPayDetailDeleteInteractor providesAutoPayDeleteQueueinteractor$app_release(
      AutoPayDetailModule module) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // injection.
    return Preconditions.checkNotNull(module.providesAutoPayDeleteQueueinteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
