/*
 * Builds PinPresenter objects for Dagger from three stored providers. Every get call resolves a
 * PinInteractor, a PinLoggedInteractor and a PinDeviceKeyInteractor, in that order. It hands them
 * to newInstance, which constructs a fresh presenter, so two calls yield two distinct presenters.
 */
package kg.rib.android.mbs.app.presentation.presenters.pin;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.pin.PinDeviceKeyInteractor;
import kg.rib.android.mbs.app.domain.interactor.pin.PinInteractor;
import kg.rib.android.mbs.app.domain.interactor.pin.PinLoggedInteractor;

public final class PinPresenter_Factory implements Factory<PinPresenter> {
  private final Provider<PinInteractor> pinInteractorProvider;

  private final Provider<PinLoggedInteractor> pinLoggedInteractorProvider;

  private final Provider<PinDeviceKeyInteractor> pinDeviceKeyInteractorProvider;

  public PinPresenter_Factory(Provider<PinInteractor> pinInteractorProvider,
      Provider<PinLoggedInteractor> pinLoggedInteractorProvider,
      Provider<PinDeviceKeyInteractor> pinDeviceKeyInteractorProvider) {
    this.pinInteractorProvider = pinInteractorProvider;
    this.pinLoggedInteractorProvider = pinLoggedInteractorProvider;
    this.pinDeviceKeyInteractorProvider = pinDeviceKeyInteractorProvider;
  }

  @Override
  public PinPresenter get() {
    // The three provider calls are evaluated left to right before construction. Whether the same
    // interactor object comes back twice is decided by the providers, not here.
    return newInstance(pinInteractorProvider.get(), pinLoggedInteractorProvider.get(), pinDeviceKeyInteractorProvider.get());
  }

  public static PinPresenter_Factory create(Provider<PinInteractor> pinInteractorProvider,
      Provider<PinLoggedInteractor> pinLoggedInteractorProvider,
      Provider<PinDeviceKeyInteractor> pinDeviceKeyInteractorProvider) {
    return new PinPresenter_Factory(pinInteractorProvider, pinLoggedInteractorProvider, pinDeviceKeyInteractorProvider);
  }

  /**
   * Argument order must match the PinPresenter constructor: interactor, then logged interactor,
   * then device key interactor.
   */
  public static PinPresenter newInstance(PinInteractor pinInteractor,
      PinLoggedInteractor pinLoggedInteractor,
      PinDeviceKeyInteractor pinDeviceKeyInteractor) {
    return new PinPresenter(pinInteractor, pinLoggedInteractor, pinDeviceKeyInteractor);
  }
}
