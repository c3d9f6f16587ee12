/*
 * Supplies a VirtualCardValidateQueueInteractor to Dagger. It calls
 * provideCreditValidateQueueInteractor$app_release on the VirtualCardModule passed at construction
 * and checks each result for null.
 */
package kg.rib.android.mbs.app.dagger.card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.cards.VirtualCardValidateQueueInteractor;

public final class VirtualCardModule_ProvideCreditValidateQueueInteractor$app_releaseFactory implements Factory<VirtualCardValidateQueueInteractor> {
  /**
   * Same module instance serves every get() call, and no other providers are needed for this
   * binding.
   */
  private final VirtualCardModule module;

  public VirtualCardModule_ProvideCreditValidateQueueInteractor$app_releaseFactory(
      VirtualCardModule module) {
    this.module = module;
  }

  @Override
  public VirtualCardValidateQueueInteractor get() {
    // No caching here: each call reaches the module method afresh.
    return provideCreditValidateQueueInteractor$app_release(module);
  }

  public static VirtualCardModule_ProvideCreditValidateQueueInteractor$app_releaseFactory create(
      VirtualCardModule module) {
    return new VirtualCardModule_ProvideCreditValidateQueueInteractor$app_releaseFactory(module);
  }

  public static VirtualCardValidateQueueInteractor provideCreditValidateQueueInteractor$app_release(
      VirtualCardModule module) {
    // Throws NullPointerException with this message when the module returns null, so this binding
    // never injects null.
    return Preconditions.checkNotNull(module.provideCreditValidateQueueInteractor$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
