/*
 * Builds the resume-PIN presenter from five dependencies: three PIN-resume interactors and two
 * session-update interactors. On each get(), every provider is asked for its value, then all five
 * are passed to PinResumeModule's presenter method and a null result is rejected. The providers
 * themselves are kept, so no interactor is fixed when the factory is built, and each presenter
 * request looks all of them up again. The other PinResumeModule factories can serve as the
 * providers here, since each returns one of these types from the same module.
 */
package kg.rib.android.mbs.app.dagger.pinResume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeDeviceKeyInteractor;
import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeInteractor;
import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeLoggedinteractor;
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor;
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.pin.PinResumeContract;

public final class PinResumeModule_ProvidePinPresenterFactory implements Factory<PinResumeContract.Presenter> {
  private final PinResumeModule module;

  /**
   * The three PIN-resume providers follow the same pattern as the PIN presenter factory, resolved
   * lazily on every get() rather than once at construction.
   */
  private final Provider<PinResumeInteractor> pinInteractorProvider;

  private final Provider<PinResumeLoggedinteractor> pinLoggedInteractorProvider;

  private final Provider<PinResumeDeviceKeyInteractor> pinDeviceKeyInteractorProvider;

  /**
   * The two session-update providers are what set this presenter apart from the plain PIN
   * presenter; they are queried with the others on every get().
   */
  private final Provider<UpdateSessionInteractor> updateSessionInteractorProvider;

  private final Provider<UpdateSessionQueueInteractor> updateSessionQueueInteractorProvider;

  public PinResumeModule_ProvidePinPresenterFactory(PinResumeModule module,
      Provider<PinResumeInteractor> pinInteractorProvider,
      Provider<PinResumeLoggedinteractor> pinLoggedInteractorProvider,
      Provider<PinResumeDeviceKeyInteractor> pinDeviceKeyInteractorProvider,
      Provider<UpdateSessionInteractor> updateSessionInteractorProvider,
      Provider<UpdateSessionQueueInteractor> updateSessionQueueInteractorProvider) {
    this.module = module;
    this.pinInteractorProvider = pinInteractorProvider;
    this.pinLoggedInteractorProvider = pinLoggedInteractorProvider;
    this.pinDeviceKeyInteractorProvider = pinDeviceKeyInteractorProvider;
    this.updateSessionInteractorProvider = updateSessionInteractorProvider;
    this.updateSessionQueueInteractorProvider = updateSessionQueueInteractorProvider;
  }

  @Override
  public PinResumeContract.Presenter get() {
    // The arguments are evaluated left to right, so the providers run in field order: resume
    // interactor, logged interactor, device key, session update, update queue. If any provider
    // throws, the later ones are never called and no presenter is built.
    return providePinPresenter(module, pinInteractorProvider.get(), pinLoggedInteractorProvider.get(), pinDeviceKeyInteractorProvider.get(), updateSessionInteractorProvider.get(), updateSessionQueueInteractorProvider.get());
  }

  /**
   * Stores the six arguments in a new factory and calls none of them, so providers that cannot
   * resolve yet can still be wired in.
   */
  public static PinResumeModule_ProvidePinPresenterFactory create(PinResumeModule module,
      Provider<PinResumeInteractor> pinInteractorProvider,
      Provider<PinResumeLoggedinteractor> pinLoggedInteractorProvider,
      Provider<PinResumeDeviceKeyInteractor> pinDeviceKeyInteractorProvider,
      Provider<UpdateSessionInteractor> updateSessionInteractorProvider,
      Provider<UpdateSessionQueueInteractor> updateSessionQueueInteractorProvider) {
    return new PinResumeModule_ProvidePinPresenterFactory(module, pinInteractorProvider, pinLoggedInteractorProvider, pinDeviceKeyInteractorProvider, updateSessionInteractorProvider, updateSessionQueueInteractorProvider);
  }

  /**
   * The static form builds a presenter from ready instances, letting a caller skip the providers;
   * parameter order must match the module method's.
   */
  public static PinResumeContract.Presenter providePinPresenter(PinResumeModule instance,
      PinResumeInteractor pinInteractor, PinResumeLoggedinteractor pinLoggedInteractor,
      PinResumeDeviceKeyInteractor pinDeviceKeyInteractor,
      UpdateSessionInteractor updateSessionInteractor,
      UpdateSessionQueueInteractor updateSessionQueueInteractor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // every presenter handed out by this factory is non-null.
    return Preconditions.checkNotNull(instance.providePinPresenter(pinInteractor, pinLoggedInteractor, pinDeviceKeyInteractor, updateSessionInteractor, updateSessionQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
