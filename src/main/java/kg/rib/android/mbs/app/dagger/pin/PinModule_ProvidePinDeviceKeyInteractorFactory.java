/*
 * Supplies a PinDeviceKeyInteractor to the dependency graph by calling PinModule's provider method
 * on every get(). The factory keeps no instance of its own, so whether callers share one object
 * depends only on what the module returns.
 */
package kg.rib.android.mbs.app.dagger.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.pin.PinDeviceKeyInteractor;

public final class PinModule_ProvidePinDeviceKeyInteractorFactory implements Factory<PinDeviceKeyInteractor> {
  private final PinModule module;

  public PinModule_ProvidePinDeviceKeyInteractorFactory(PinModule module) {
    this.module = module;
  }

  @Override
  public PinDeviceKeyInteractor get() {
    return providePinDeviceKeyInteractor(module);
  }

  public static PinModule_ProvidePinDeviceKeyInteractorFactory create(PinModule module) {
    return new PinModule_ProvidePinDeviceKeyInteractorFactory(module);
  }

  public static PinDeviceKeyInteractor providePinDeviceKeyInteractor(PinModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a missing interactor fails here at injection time instead of later when it is used.
    return Preconditions.checkNotNull(instance.providePinDeviceKeyInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
