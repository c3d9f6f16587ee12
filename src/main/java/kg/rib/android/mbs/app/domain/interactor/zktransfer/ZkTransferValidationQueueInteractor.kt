/*
 * Builds ZkTransferValidationQueueImpl from a QueueIdModel and ValidationPayBaseRemoteMapper, then
 * hands it to ValidationPayRepository with ValidationPayBaseEntityMapper. The repository's getBase
 * yields the ResponseModel<ValidationPayModel>. The input is the same type that
 * ZkTransferValidationInteractor emits.
 */
package kg.rib.android.mbs.app.domain.interactor.zktransfer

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

//проверка
class ZkTransferValidationQueueInteractor : SingleUseCase<ResponseModel<ValidationPayModel>, Void?>() {

    /**
     * Lateinit, so it must be set before the use case runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {
        // No map step follows, because the repository's getBase already returns the declared type;
        // one mapper goes to the remote impl and the other to the repository.
        return ValidationPayRepository(
            ZkTransferValidationQueueImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel,
                ValidationPayBaseRemoteMapper()
            ),
            ValidationPayBaseEntityMapper()
        ).getBase()
    }

}
