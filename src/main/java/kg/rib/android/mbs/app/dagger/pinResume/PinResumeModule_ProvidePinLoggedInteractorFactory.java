/*
 * Supplies a PinResumeLoggedinteractor by delegating to PinResumeModule on every get(). The
 * factory holds nothing but the module, so repeated calls return whatever the module hands back
 * each time.
 */
package kg.rib.android.mbs.app.dagger.pinResume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeLoggedinteractor;

public final class PinResumeModule_ProvidePinLoggedInteractorFactory implements Factory<PinResumeLoggedinteractor> {
  private final PinResumeModule module;

  public PinResumeModule_ProvidePinLoggedInteractorFactory(PinResumeModule module) {
    this.module = module;
  }

  @Override
  public PinResumeLoggedinteractor get() {
    return providePinLoggedInteractor(module);
  }

  public static PinResumeModule_ProvidePinLoggedInteractorFactory create(PinResumeModule module) {
    return new PinResumeModule_ProvidePinLoggedInteractorFactory(module);
  }

  public static PinResumeLoggedinteractor providePinLoggedInteractor(PinResumeModule instance) {
    // checkNotNull rejects a null from the module by throwing a NullPointerException with this
    // message, which stops injection here instead of at first use.
    return Preconditions.checkNotNull(instance.providePinLoggedInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
