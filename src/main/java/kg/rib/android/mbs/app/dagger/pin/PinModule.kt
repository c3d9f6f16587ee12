/*
 * Supplies the PinContract.Presenter and the three interactors it is constructed from. Each comes
 * from a no-argument, unscoped provider, so Dagger builds new instances on every request.
 */
package kg.rib.android.mbs.app.dagger.pin

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.pin.PinDeviceKeyInteractor
import kg.rib.android.mbs.app.domain.interactor.pin.PinInteractor
import kg.rib.android.mbs.app.domain.interactor.pin.PinLoggedInteractor
import kg.rib.android.mbs.app.presentation.contracts.pin.PinContract
import kg.rib.android.mbs.app.presentation.presenters.pin.PinPresenter

@Module
class PinModule {

    @Provides
    fun providePinLoggedInteractor(): PinLoggedInteractor {
        return PinLoggedInteractor()
    }

    @Provides
    fun providePinDeviceKeyInteractor(): PinDeviceKeyInteractor {
        return PinDeviceKeyInteractor()
    }

    @Provides
    fun providePinInteractor(): PinInteractor {
        return PinInteractor()
    }

    @Provides
    fun providePinPresenter(pinInteractor: PinInteractor, pinLoggedInteractor: PinLoggedInteractor, pinDeviceKeyInteractor: PinDeviceKeyInteractor)
            : PinContract.Presenter {
        // PinPresenter receives the interactors in parameter order: PinInteractor, then the logged
        // interactor, then the device key interactor.
        return PinPresenter(pinInteractor, pinLoggedInteractor, pinDeviceKeyInteractor)
    }

}
