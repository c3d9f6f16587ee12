/*
 * Supplies an AutoPayDetailDeleteQueueInteractor for injection by calling AutoPayDetailModule's
 * providesAutoPayDeleteInteractor$app_release method. get() and the static helper both end in that
 * one module call. Nothing is cached, so each get() asks the module again.
 */
package kg.rib.android.mbs.app.dagger.auto_pay_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteQueueInteractor;

public final class AutoPayDetailModule_ProvidesAutoPayDeleteInteractor$app_releaseFactory implements Factory<AutoPayDetailDeleteQueueInteractor> {
  private final AutoPayDetailModule module;

  public AutoPayDetailModule_ProvidesAutoPayDeleteInteractor$app_releaseFactory(AutoPayDetailModule module) {
    this.module = module;
  }

  @Override
  public AutoPayDetailDeleteQueueInteractor get() {
    return providesAutoPayDeleteInteractor$app_release(module);
  }

  public static AutoPayDetailModule_ProvidesAutoPayDeleteInteractor$app_releaseFactory create(AutoPayDetailModule module) {
    return new AutoPayDetailModule_ProvidesAutoPayDeleteInteractor$app_releaseFactory(module);
  }

  public static AutoPayDetailDeleteQueueInteractor providesAutoPayDeleteInteractor$app_release(AutoPayDetailModule module) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(module.providesAutoPayDeleteInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
