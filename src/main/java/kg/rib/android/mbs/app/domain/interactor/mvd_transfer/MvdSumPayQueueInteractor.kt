/*
 * Takes a QueueIdModel, the type MvdSumPayInteractor emits, and returns MvdSumPayQueueImpl's
 * ResponseModel of MvdSumPayRemote unmapped, so callers receive the remote model type directly.
 */
package kg.rib.android.mbs.app.domain.interactor.mvd_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.mvd_transfer.MvdSumPayQueueImpl
import kg.rib.android.mbs.app.remote.model.MvdSumPayRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class MvdSumPayQueueInteractor :
    SingleUseCase<ResponseModel<MvdSumPayRemote>, Void?>() {

    /**
     * Must be set before buildUseCaseObservable runs, because an unset lateinit property throws on
     * access.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<MvdSumPayRemote>> =
        MvdSumPayQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel).getBase()

}
