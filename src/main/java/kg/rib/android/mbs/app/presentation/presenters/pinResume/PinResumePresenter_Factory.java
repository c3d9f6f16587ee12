/*
 * Supplies PinResumePresenter for Dagger by combining five dependencies: three PIN resume
 * interactors plus the UpdateSessionInteractor and UpdateSessionQueueInteractor pair. The
 * constructor and create only store providers, so nothing is resolved until get. get asks each
 * provider once, in field order, and passes the results through newInstance to the presenter
 * constructor.
 */
package kg.rib.android.mbs.app.presentation.presenters.pinResume;

import dagger.internal.Factory;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeDeviceKeyInteractor;
import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeInteractor;
import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeLoggedinteractor;
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor;
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionQueueInteractor;

public final class PinResumePresenter_Factory implements Factory<PinResumePresenter> {
  /**
   * Despite its name, this field yields PinResumeInteractor. Likewise, pinLoggedInteractorProvider
   * yields PinResumeLoggedinteractor and pinDeviceKeyInteractorProvider yields
   * PinResumeDeviceKeyInteractor.
   */
  private final Provider<PinResumeInteractor> pinInteractorProvider;

  private final Provider<PinResumeLoggedinteractor> pinLoggedInteractorProvider;

  private final Provider<PinResumeDeviceKeyInteractor> pinDeviceKeyInteractorProvider;

  private final Provider<UpdateSessionInteractor> updateSessionInteractorProvider;

  private final Provider<UpdateSessionQueueInteractor> updateSessionQueueInteractorProvider;

  public PinResumePresenter_Factory(Provider<PinResumeInteractor> pinInteractorProvider,
      Provider<PinResumeLoggedinteractor> pinLoggedInteractorProvider,
      Provider<PinResumeDeviceKeyInteractor> pinDeviceKeyInteractorProvider,
      Provider<UpdateSessionInteractor> updateSessionInteractorProvider,
      Provider<UpdateSessionQueueInteractor> updateSessionQueueInteractorProvider) {
    this.pinInteractorProvider = pinInteractorProvider;
    this.pinLoggedInteractorProvider = pinLoggedInteractorProvider;
    this.pinDeviceKeyInteractorProvider = pinDeviceKeyInteractorProvider;
    this.updateSessionInteractorProvider = updateSessionInteractorProvider;
    this.updateSessionQueueInteractorProvider = updateSessionQueueInteractorProvider;
  }

  @Override
  public PinResumePresenter get() {
    // The five provider calls run left to right. If one provider throws, the later ones are never
    // asked and no presenter is built.
    return newInstance(pinInteractorProvider.get(), pinLoggedInteractorProvider.get(), pinDeviceKeyInteractorProvider.get(), updateSessionInteractorProvider.get(), updateSessionQueueInteractorProvider.get());
  }

  public static PinResumePresenter_Factory create(
      Provider<PinResumeInteractor> pinInteractorProvider,
      Provider<PinResumeLoggedinteractor> pinLoggedInteractorProvider,
      Provider<PinResumeDeviceKeyInteractor> pinDeviceKeyInteractorProvider,
      Provider<UpdateSessionInteractor> updateSessionInteractorProvider,
      Provider<UpdateSessionQueueInteractor> updateSessionQueueInteractorProvider) {
    return new PinResumePresenter_Factory(pinInteractorProvider, pinLoggedInteractorProvider, pinDeviceKeyInteractorProvider, updateSessionInteractorProvider, updateSessionQueueInteractorProvider);
  }

  /**
   * Parameter names differ from the field names, for example loggedinteractor versus
   * pinLoggedInteractorProvider. Their positions still line up one to one with the constructor,
   * and position is what binds them.
   */
  public static PinResumePresenter newInstance(PinResumeInteractor pinResumeInteractor,
      PinResumeLoggedinteractor loggedinteractor,
      PinResumeDeviceKeyInteractor pinResumeDeviceKeyInteractor,
      UpdateSessionInteractor updateSessionInteractor,
      UpdateSessionQueueInteractor updateSessionQueueInteractor) {
    return new PinResumePresenter(pinResumeInteractor, loggedinteractor, pinResumeDeviceKeyInteractor, updateSessionInteractor, updateSessionQueueInteractor);
  }
}
