/*
 * Turns a QueueIdModel, the type HistoryOtherInteractor emits, into a Single of a ResponseModel
 * that holds ItemOperationModel items. The remote implementation is wrapped in
 * HistoryOtherRepository with HistoryOtherEntityMapper, and the repository's getBase() result is
 * returned.
 */
package kg.rib.android.mbs.app.domain.interactor.history_other

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.HistoryOtherEntityMapper
import kg.rib.android.mbs.app.data.repository.history.HistoryOtherRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCaseThread
import kg.rib.android.mbs.app.domain.model.ItemOperationModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.history_other.HistoryOtherQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class HistoryOtherQueueInteractor :
    SingleUseCaseThread<ResponseModel<List<ItemOperationModel>>, Void?>() {

    /**
     * Read only when buildUseCaseObservable runs, so it must be set first; an unset value throws
     * at that point.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<List<ItemOperationModel>>> {
        val impl =
            HistoryOtherQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel)
        return HistoryOtherRepository(impl, HistoryOtherEntityMapper()).getBase()
    }

}
