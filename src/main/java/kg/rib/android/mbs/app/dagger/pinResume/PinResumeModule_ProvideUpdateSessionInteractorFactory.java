/*
 * Supplies an UpdateSessionInteractor from PinResumeModule, calling the module's provider method
 * again on every get(). The presenter factory in the same package can take this factory as its
 * session-update provider.
 */
package kg.rib.android.mbs.app.dagger.pinResume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor;

public final class PinResumeModule_ProvideUpdateSessionInteractorFactory implements Factory<UpdateSessionInteractor> {
  private final PinResumeModule module;

  public PinResumeModule_ProvideUpdateSessionInteractorFactory(PinResumeModule module) {
    this.module = module;
  }

  @Override
  public UpdateSessionInteractor get() {
    return provideUpdateSessionInteractor(module);
  }

  public static PinResumeModule_ProvideUpdateSessionInteractorFactory create(PinResumeModule module) {
    return new PinResumeModule_ProvideUpdateSessionInteractorFactory(module);
  }

  public static UpdateSessionInteractor provideUpdateSessionInteractor(PinResumeModule instance) {
    // A null from the module is caught here: checkNotNull throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideUpdateSessionInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
