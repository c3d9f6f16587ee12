/*
 * Polls the queue for virtual card validation and returns a ResponseModel of ValidationPayModel
 * straight from the source, with no mapper. The request goes through DepositValidateQueueImpl,
 * which takes the QueueIdModel stored in queueIdModelDepositValidate.
 */
package kg.rib.android.mbs.app.domain.interactor.cards

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositValidateQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class VirtualCardValidateQueueInteractor :
        SingleUseCase<ResponseModel<ValidationPayModel>, Void>() {

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {
        val restService = BaseServiceFactory.makeTestService(false)
        val entity = DepositValidateQueueImpl(restService, queueIdModelDepositValidate)
        return entity.getBase()
    }

    /**
     * Assign this before building; it is passed to the Impl at build time, and an unset lateinit
     * throws at that point.
     */
    lateinit var queueIdModelDepositValidate: QueueIdModel

}
