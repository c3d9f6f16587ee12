/*
 * Sends a ZkValidationmodel through ZkTransferValidationImpl and wraps that source in
 * GetQueueRepository with QueueIdEntityMapper, so the returned Single already carries a
 * QueueIdModel. The cities, country and currency interactors map with map instead; here the
 * conversion is left to the repository.
 */
package kg.rib.android.mbs.app.domain.interactor.zktransfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.zk_transfer.ZkTransferValidationImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper
import kg.rib.android.mbs.app.remote.model.ZkValidationmodel

class ZkTransferValidationInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Read when buildUseCaseObservable builds the impl; it must be assigned first, or the lateinit
     * access throws.
     */
    lateinit var zkValidationModel: ZkValidationmodel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(
            ZkTransferValidationImpl(
                BaseServiceFactory.makeTestService(false),
                zkValidationModel,
                QueueIdRemoteMapper()
            ),
            QueueIdEntityMapper()
        ).getBase()
    }
}
