/*
 * Supplies a PinInteractor by asking PinModule for one each time get() is called, and stores
 * nothing besides the module.
 */
package kg.rib.android.mbs.app.dagger.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.pin.PinInteractor;

public final class PinModule_ProvidePinInteractorFactory implements Factory<PinInteractor> {
  private final PinModule module;

  public PinModule_ProvidePinInteractorFactory(PinModule module) {
    this.module = module;
  }

  @Override
  public PinInteractor get() {
    return providePinInteractor(module);
  }

  public static PinModule_ProvidePinInteractorFactory create(PinModule module) {
    return new PinModule_ProvidePinInteractorFactory(module);
  }

  public static PinInteractor providePinInteractor(PinModule instance) {
    // A null from the module is not passed on: checkNotNull throws a NullPointerException carrying
    // this message, which stops the injection at this point.
    return Preconditions.checkNotNull(instance.providePinInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
