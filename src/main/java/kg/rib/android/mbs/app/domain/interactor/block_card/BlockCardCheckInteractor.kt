/*
 * Builds, with no input, a Single that yields a QueueIdModel: GetQueueRepository runs
 * BlockCardCheckImpl and converts its result with QueueIdEntityMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.block_card

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.block_card.BlockCardCheckImpl

class BlockCardCheckInteractor : SingleUseCase<QueueIdModel, Void>() {

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // A new service, implementation and repository are created on every build, so no state
        // carries over from one execution to the next.
        val impl = BlockCardCheckImpl(BaseServiceFactory.makeTestService(false))
        return GetQueueRepository(impl, QueueIdEntityMapper()).getBase()
    }
}
