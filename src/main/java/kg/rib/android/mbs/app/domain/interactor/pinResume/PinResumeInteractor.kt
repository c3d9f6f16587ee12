/*
 * Resume counterpart of PinInteractor: deviceAuthModel goes to a PinResumeImpl, which backs a
 * PinDataRepository whose getBase is returned as the Single<String>.
 */
package kg.rib.android.mbs.app.domain.interactor.pinResume

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.pin.PinDataRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.DeviceAuthModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.pin_resume.PinResumeImpl

class PinResumeInteractor : SingleUseCase<String, Void>() {

    /**
     * Must be assigned before the use case runs, because params is Void and unused.
     */
    lateinit var deviceAuthModel: DeviceAuthModel

    override fun buildUseCaseObservable(params: Void?): Single<String> {

        val pinImpl = PinResumeImpl(BaseServiceFactory.makeTestService(false), deviceAuthModel)

        return PinDataRepository(pinImpl).getBase()

    }
}
