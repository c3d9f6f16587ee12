/*
 * Fetches the validation result for a queued transfer. The QueueIdModel, the same type
 * ShumkarTransferValidationInteractor emits, goes into a ZkTransferValidationQueueImpl with a
 * ValidationPayBaseRemoteMapper. ValidationPayRepository then maps the result with
 * ValidationPayBaseEntityMapper into a ResponseModel of ValidationPayModel.
 */
package kg.rib.android.mbs.app.domain.interactor.shumkar_transaction

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.ValidationPayBaseEntityMapper
import kg.rib.android.mbs.app.data.repository.new_payment.ValidationPayRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.zk_transfer.ZkTransferValidationQueueImpl
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ShumkarTransferValidationQueueInteractor : SingleUseCase<ResponseModel<ValidationPayModel>, Void?>() {

    /**
     * Must be set before the observable is built, because reading an unset lateinit property
     * throws.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {
        val remote = ZkTransferValidationQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel,
            ValidationPayBaseRemoteMapper()
        )
        // params is ignored. All inputs come from queueIdModel, and each build creates new mappers
        // and a new repository.
        return ValidationPayRepository(remote, ValidationPayBaseEntityMapper()).getBase()
    }
}
