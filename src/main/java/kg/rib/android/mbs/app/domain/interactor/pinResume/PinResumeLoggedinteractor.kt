/*
 * Builds a Single<String> from deviceAuthLoggedModel using the same chain PinLoggedInteractor
 * uses: PinLoggedImpl, imported from the pin package, wrapped in a PinDataRepository.
 */
package kg.rib.android.mbs.app.domain.interactor.pinResume

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.pin.PinDataRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.DeviceAuthLoggedModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.pin.PinLoggedImpl

class PinResumeLoggedinteractor : SingleUseCase<String, Void>() {

    /**
     * Lateinit, so it has to be set before buildUseCaseObservable is called.
     */
    lateinit var deviceAuthLoggedModel: DeviceAuthLoggedModel

    override fun buildUseCaseObservable(params: Void?): Single<String> {

        val pinLoggedImpl = PinLoggedImpl(BaseServiceFactory.makeTestService(false), deviceAuthLoggedModel)

        return PinDataRepository(pinLoggedImpl).getBase()

    }
}
