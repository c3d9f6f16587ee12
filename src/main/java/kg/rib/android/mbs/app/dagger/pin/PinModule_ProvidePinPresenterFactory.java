/*
 * Builds the PIN screen presenter from three interactors. Each call to get() first pulls a
 * PinInteractor, a PinLoggedInteractor and a PinDeviceKeyInteractor from their providers, then
 * hands them to PinModule's presenter method and rejects a null result. The providers are held,
 * not their values, so each interactor is looked up again on every get().
 */
package kg.rib.android.mbs.app.dagger.pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.pin.PinDeviceKeyInteractor;
import kg.rib.android.mbs.app.domain.interactor.pin.PinInteractor;
import kg.rib.android.mbs.app.domain.interactor.pin.PinLoggedInteractor;
import kg.rib.android.mbs.app.presentation.contracts.pin.PinContract;

public final class PinModule_ProvidePinPresenterFactory implements Factory<PinContract.Presenter> {
  private final PinModule module;

  /**
   * Providers rather than instances are stored, so the interactors are resolved only when a
   * presenter is requested, not when this factory is built.
   */
  private final Provider<PinInteractor> pinInteractorProvider;

  private final Provider<PinLoggedInteractor> pinLoggedInteractorProvider;

  private final Provider<PinDeviceKeyInteractor> pinDeviceKeyInteractorProvider;

  public PinModule_ProvidePinPresenterFactory(PinModule module,
      Provider<PinInteractor> pinInteractorProvider,
      Provider<PinLoggedInteractor> pinLoggedInteractorProvider,
      Provider<PinDeviceKeyInteractor> pinDeviceKeyInteractorProvider) {
    this.module = module;
    this.pinInteractorProvider = pinInteractorProvider;
    this.pinLoggedInteractorProvider = pinLoggedInteractorProvider;
    this.pinDeviceKeyInteractorProvider = pinDeviceKeyInteractorProvider;
  }

  @Override
  public PinContract.Presenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // PinInteractor, PinLoggedInteractor, PinDeviceKeyInteractor before the module is called. An
    // exception from any of them aborts the call before providePinPresenter runs.
    return providePinPresenter(module, pinInteractorProvider.get(), pinLoggedInteractorProvider.get(), pinDeviceKeyInteractorProvider.get());
  }

  /**
   * Only wraps its arguments in a new factory; no provider is called here, so it is fine to pass
   * providers whose own dependencies are not yet available.
   */
  public static PinModule_ProvidePinPresenterFactory create(PinModule module,
      Provider<PinInteractor> pinInteractorProvider,
      Provider<PinLoggedInteractor> pinLoggedInteractorProvider,
      Provider<PinDeviceKeyInteractor> pinDeviceKeyInteractorProvider) {
    return new PinModule_ProvidePinPresenterFactory(module, pinInteractorProvider, pinLoggedInteractorProvider, pinDeviceKeyInteractorProvider);
  }

  public static PinContract.Presenter providePinPresenter(PinModule instance,
      PinInteractor pinInteractor, PinLoggedInteractor pinLoggedInteractor,
      PinDeviceKeyInteractor pinDeviceKeyInteractor) {
    // The static form lets a caller that already has the three interactors build a presenter
    // without providers; checkNotNull throws a NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(instance.providePinPresenter(pinInteractor, pinLoggedInteractor, pinDeviceKeyInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
