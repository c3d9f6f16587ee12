/*
 * Supplies an AutoPayDetailInteractor for injection by delegating to
 * AutoPayDetailModule.providesAutoPayinteractor$app_release. The factory keeps only the module,
 * and get() reaches it through the static helper each time without storing the result.
 */
package kg.rib.android.mbs.app.dagger.auto_pay_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailInteractor;

public final class AutoPayDetailModule_ProvidesAutoPayinteractor$app_releaseFactory implements Factory<AutoPayDetailInteractor> {
  private final AutoPayDetailModule module;

  public AutoPayDetailModule_ProvidesAutoPayinteractor$app_releaseFactory(AutoPayDetailModule module) {
    this.module = module;
  }

  @Override
  public AutoPayDetailInteractor get() {
    return providesAutoPayinteractor$app_release(module);
  }

  public static AutoPayDetailModule_ProvidesAutoPayinteractor$app_releaseFactory create(AutoPayDetailModule module) {
    return new AutoPayDetailModule_ProvidesAutoPayinteractor$app_releaseFactory(module);
  }

  public static AutoPayDetailInteractor providesAutoPayinteractor$app_release(AutoPayDetailModule module) {
    // A null result from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesAutoPayinteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
