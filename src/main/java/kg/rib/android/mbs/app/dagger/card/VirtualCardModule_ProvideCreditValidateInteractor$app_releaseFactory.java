/*
 * Supplies a VirtualCardValidateInteractor from a VirtualCardModule to Dagger. Both get() and the
 * static provide method route to the module's provideCreditValidateInteractor$app_release and
 * check its result for null.
 */
package kg.rib.android.mbs.app.dagger.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.cards.VirtualCardValidateInteractor;

public final class VirtualCardModule_ProvideCreditValidateInteractor$app_releaseFactory implements Factory<VirtualCardValidateInteractor> {
  /**
   * Module stored at construction and used by every later get() call.
   */
  private final VirtualCardModule module;

  public VirtualCardModule_ProvideCreditValidateInteractor$app_releaseFactory(
      VirtualCardModule module) {
    this.module = module;
  }

  @Override
  public VirtualCardValidateInteractor get() {
    // Nothing is cached here, so each call runs the module method anew.
    return provideCreditValidateInteractor$app_release(module);
  }

  public static VirtualCardModule_ProvideCreditValidateInteractor$app_releaseFactory create(
      VirtualCardModule module) {
    return new VirtualCardModule_ProvideCreditValidateInteractor$app_releaseFactory(module);
  }

  public static VirtualCardValidateInteractor provideCreditValidateInteractor$app_release(
      VirtualCardModule module) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCreditValidateInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
