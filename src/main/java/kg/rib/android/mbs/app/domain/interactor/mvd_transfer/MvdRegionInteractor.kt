/*
 * Starts the MvdRegionImpl call, which needs no input, and yields a QueueIdModel. Each emitted
 * item is mapped with a new QueueIdEntityMapper, and no repository is involved.
 */
package kg.rib.android.mbs.app.domain.interactor.mvd_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.mvd_transfer.MvdRegionImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class MvdRegionInteractor : SingleUseCase<QueueIdModel, Void?>() {

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // The params argument is not read; the call depends only on the service from
        // makeTestService(false) and the QueueIdRemoteMapper.
        return MvdRegionImpl(BaseServiceFactory.makeTestService(false), QueueIdRemoteMapper()).getBase().map { dto -> QueueIdEntityMapper().mapFromEntity(dto) }
    }

}
