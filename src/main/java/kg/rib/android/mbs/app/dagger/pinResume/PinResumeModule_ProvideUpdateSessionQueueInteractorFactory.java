/*
 * Supplies an UpdateSessionQueueInteractor by delegating to PinResumeModule on each get(); no
 * value is cached. It fits the presenter factory's update-queue provider slot, which the presenter
 * factory calls last among its five providers.
 */
package kg.rib.android.mbs.app.dagger.pinResume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionQueueInteractor;

public final class PinResumeModule_ProvideUpdateSessionQueueInteractorFactory implements Factory<UpdateSessionQueueInteractor> {
  private final PinResumeModule module;

  public PinResumeModule_ProvideUpdateSessionQueueInteractorFactory(PinResumeModule module) {
    this.module = module;
  }

  @Override
  public UpdateSessionQueueInteractor get() {
    return provideUpdateSessionQueueInteractor(module);
  }

  /**
   * Only wraps the module in a new factory; the module's provider method is not called until
   * get().
   */
  public static PinResumeModule_ProvideUpdateSessionQueueInteractorFactory create(
      PinResumeModule module) {
    return new PinResumeModule_ProvideUpdateSessionQueueInteractorFactory(module);
  }

  public static UpdateSessionQueueInteractor provideUpdateSessionQueueInteractor(
      PinResumeModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so injection of the queue interactor fails at once rather than handing null onward.
    return Preconditions.checkNotNull(instance.provideUpdateSessionQueueInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
