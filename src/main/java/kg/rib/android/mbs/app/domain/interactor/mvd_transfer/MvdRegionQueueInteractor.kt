/*
 * Takes a QueueIdModel, the type MvdRegionInteractor emits, and returns MvdRegionQueueImpl's
 * ResponseModel of MvdRegionRemote as is, with no repository or mapper in between.
 */
package kg.rib.android.mbs.app.domain.interactor.mvd_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.mvd_transfer.MvdRegionQueueImpl
import kg.rib.android.mbs.app.remote.model.MvdRegionRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class MvdRegionQueueInteractor :
    SingleUseCase<ResponseModel<MvdRegionRemote>, Void?>() {

    /**
     * Read when the Single is built, so it must be assigned before then.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<MvdRegionRemote>> =
        MvdRegionQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel).getBase()

}
