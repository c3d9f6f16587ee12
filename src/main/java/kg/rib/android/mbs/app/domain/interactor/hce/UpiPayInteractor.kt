/*
 * Requests a queue id for a UPI payment. UpiPayImpl receives a service and the two stored strings,
 * and GetQueueRepository maps the result through QueueIdEntityMapper into a QueueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.hce

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.hce.UpiPayImpl

class UpiPayInteractor : SingleUseCase<QueueIdModel, Void?>() {
    /**
     * Both strings go unchanged to UpiPayImpl. Each must be set before buildUseCaseObservable,
     * since either one left unset throws.
     */
    lateinit var rib_SDKtoken: String
    lateinit var rib_accn_id: String

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = UpiPayImpl(
            BaseServiceFactory.makeTestService(false), rib_SDKtoken,
            rib_accn_id
        )
        return GetQueueRepository(impl, QueueIdEntityMapper()).getBase()
    }
}
