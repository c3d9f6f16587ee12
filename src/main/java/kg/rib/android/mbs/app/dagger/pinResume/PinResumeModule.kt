/*
 * Supplies the pin-resume screen's presenter together with the five interactors it needs. Dagger
 * fills the presenter's parameters by calling the other provider methods in this module.
 */
package kg.rib.android.mbs.app.dagger.pinResume

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeDeviceKeyInteractor
import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeInteractor
import kg.rib.android.mbs.app.domain.interactor.pinResume.PinResumeLoggedinteractor
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionInteractor
import kg.rib.android.mbs.app.domain.interactor.update_session.UpdateSessionQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.pin.PinResumeContract
import kg.rib.android.mbs.app.presentation.presenters.pinResume.PinResumePresenter

@Module
class PinResumeModule {

    /**
     * None of these provider methods has a scope annotation, so Dagger calls them again for each
     * request and every injection gets new interactor instances.
     */
    @Provides
    fun providePinLoggedInteractor()
            = PinResumeLoggedinteractor()

    @Provides
    fun providePinDeviceKeyInteractor()
            = PinResumeDeviceKeyInteractor()

    @Provides
    fun providePinInteractor()
            = PinResumeInteractor()

    @Provides
    fun provideUpdateSessionInteractor() =
            UpdateSessionInteractor()

    @Provides
    fun provideUpdateSessionQueueInteractor() =
            UpdateSessionQueueInteractor()

    /**
     * The presenter is exposed only as PinResumeContract.Presenter, so injection sites must ask
     * for that interface type. The five interactors are passed to PinResumePresenter by position,
     * in the order its constructor takes them.
     */
    @Provides
    fun providePinPresenter(pinInteractor: PinResumeInteractor,
                            pinLoggedInteractor: PinResumeLoggedinteractor,
                            pinDeviceKeyInteractor: PinResumeDeviceKeyInteractor,
                            updateSessionInteractor: UpdateSessionInteractor,
                            updateSessionQueueInteractor: UpdateSessionQueueInteractor
                            ): PinResumeContract.Presenter
            = PinResumePresenter(pinInteractor, pinLoggedInteractor,
            pinDeviceKeyInteractor, updateSessionInteractor, updateSessionQueueInteractor)
}
