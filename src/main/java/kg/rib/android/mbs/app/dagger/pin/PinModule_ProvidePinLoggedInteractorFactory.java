/*
 * Supplies a PinLoggedInteractor by delegating to PinModule on every get(). Any reuse of the same
 * object comes from the module, not from this factory.
 */
package kg.rib.android.mbs.app.dagger.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.pin.PinLoggedInteractor;

public final class PinModule_ProvidePinLoggedInteractorFactory implements Factory<PinLoggedInteractor> {
  private final PinModule module;

  public PinModule_ProvidePinLoggedInteractorFactory(PinModule module) {
    this.module = module;
  }

  @Override
  public PinLoggedInteractor get() {
    return providePinLoggedInteractor(module);
  }

  public static PinModule_ProvidePinLoggedInteractorFactory create(PinModule module) {
    return new PinModule_ProvidePinLoggedInteractorFactory(module);
  }

  public static PinLoggedInteractor providePinLoggedInteractor(PinModule instance) {
    // checkNotNull stops a null interactor at injection time by throwing a NullPointerException
    // with this message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.providePinLoggedInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
