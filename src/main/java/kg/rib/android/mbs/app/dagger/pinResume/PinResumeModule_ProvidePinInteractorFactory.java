/*
 * Supplies a PinResumeInteractor by asking PinResumeModule for one each time get() is called; no
 * value is cached here.
 */
package kg.rib.android.mbs.app.dagger.pinResume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeInteractor;

public final class PinResumeModule_ProvidePinInteractorFactory implements Factory<PinResumeInteractor> {
  private final PinResumeModule module;

  public PinResumeModule_ProvidePinInteractorFactory(PinResumeModule module) {
    this.module = module;
  }

  @Override
  public PinResumeInteractor get() {
    return providePinInteractor(module);
  }

  public static PinResumeModule_ProvidePinInteractorFactory create(PinResumeModule module) {
    return new PinResumeModule_ProvidePinInteractorFactory(module);
  }

  public static PinResumeInteractor providePinInteractor(PinResumeModule instance) {
    // A null return from the module makes checkNotNull throw a NullPointerException with this
    // message, ending the injection before a null can reach a presenter.
    return Preconditions.checkNotNull(instance.providePinInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
