/*
 * Starts the MvdSumPayImpl call, which takes no input, and yields a QueueIdModel. Each emitted
 * item is mapped with a new QueueIdEntityMapper, and no repository is involved.
 */
package kg.rib.android.mbs.app.domain.interactor.mvd_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.mvd_transfer.MvdSumPayImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class MvdSumPayInteractor : SingleUseCase<QueueIdModel, Void?>() {

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // Nothing from params reaches the request; only the service and a QueueIdRemoteMapper are
        // passed.
        return MvdSumPayImpl(BaseServiceFactory.makeTestService(false), QueueIdRemoteMapper())
                .getBase().map { dto -> QueueIdEntityMapper().mapFromEntity(dto) }
    }

}
