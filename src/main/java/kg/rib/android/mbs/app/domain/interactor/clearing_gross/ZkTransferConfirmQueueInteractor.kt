/*
 * Wraps one queue call for a transfer: buildUseCaseObservable hands the caller-set queueIdModel to
 * ZkTransferConfirmQueueImpl and returns its getBase() Single unchanged. No mapper is applied, so
 * subscribers receive the raw ResponseModel carrying ValidationPayRemote, and params is ignored.
 */
package kg.rib.android.mbs.app.domain.interactor.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.zk_transfer.ZkTransferConfirmQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

/**
 * Создает транзакцию платежа ЖК
 *
 */
class ZkTransferConfirmQueueInteractor :
        SingleUseCase<ResponseModel<ValidationPayRemote>, Void>() {

    /**
     * Must be assigned before buildUseCaseObservable runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayRemote>> {

        return ZkTransferConfirmQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel).getBase()
    }
}
