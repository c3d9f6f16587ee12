/*
 * Turns deviceAuthModel into a Single<String> by handing it to a PinImpl and returning getBase
 * from a PinDataRepository built on that implementation.
 */
package kg.rib.android.mbs.app.domain.interactor.pin

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.pin.PinDataRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.DeviceAuthModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.pin.PinImpl

class PinInteractor : SingleUseCase<String, Void>() {

    /**
     * The params argument is Void and ignored, so this field is the only caller-supplied input and
     * must be set before execution.
     */
    lateinit var deviceAuthModel: DeviceAuthModel

    override fun buildUseCaseObservable(params: Void?): Single<String> {

        val pinImpl = PinImpl(BaseServiceFactory.makeTestService(false), deviceAuthModel)

        return PinDataRepository(pinImpl).getBase()

    }
}
