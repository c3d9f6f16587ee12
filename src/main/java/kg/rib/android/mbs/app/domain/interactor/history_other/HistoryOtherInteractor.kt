/*
 * Builds a Single that yields a QueueIdModel for the request in operationParamRemote. It does this
 * by passing a remote implementation into GetQueueRepository. Callers set the field first, then
 * let the SingleUseCaseThread base subscribe; the params argument is never read.
 */
package kg.rib.android.mbs.app.domain.interactor.history_other

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCaseThread
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.history_other.HistoryOtherimpl
import kg.rib.android.mbs.app.remote.model.OperationParamRemote

class HistoryOtherInteractor : SingleUseCaseThread<QueueIdModel, Void?>() {

    /**
     * Must be assigned before the Single is built, because reading an unset lateinit property
     * throws.
     */
    lateinit var operationParamRemote: OperationParamRemote

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val otherimpl =
            HistoryOtherimpl(BaseServiceFactory.makeTestService(false), operationParamRemote)
        return GetQueueRepository(otherimpl, QueueIdEntityMapper()).getBase()
    }

}
