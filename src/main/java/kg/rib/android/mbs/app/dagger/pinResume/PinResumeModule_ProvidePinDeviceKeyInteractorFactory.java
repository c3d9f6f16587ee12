/*
 * Supplies a PinResumeDeviceKeyInteractor by calling PinResumeModule's provider method on every
 * get(). The factory keeps only the module reference, so any sharing of one instance is up to the
 * module.
 */
package kg.rib.android.mbs.app.dagger.pinResume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeDeviceKeyInteractor;

public final class PinResumeModule_ProvidePinDeviceKeyInteractorFactory implements Factory<PinResumeDeviceKeyInteractor> {
  private final PinResumeModule module;

  public PinResumeModule_ProvidePinDeviceKeyInteractorFactory(PinResumeModule module) {
    this.module = module;
  }

  @Override
  public PinResumeDeviceKeyInteractor get() {
    return providePinDeviceKeyInteractor(module);
  }

  public static PinResumeModule_ProvidePinDeviceKeyInteractorFactory create(PinResumeModule module) {
    return new PinResumeModule_ProvidePinDeviceKeyInteractorFactory(module);
  }

  public static PinResumeDeviceKeyInteractor providePinDeviceKeyInteractor(PinResumeModule instance) {
    // checkNotNull turns a null from the module into an immediate NullPointerException with this
    // message, so the presenter factory that depends on it never receives null.
    return Preconditions.checkNotNull(instance.providePinDeviceKeyInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
