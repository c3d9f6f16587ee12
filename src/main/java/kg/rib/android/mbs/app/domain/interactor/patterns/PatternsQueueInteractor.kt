/*
 * Fetches the pattern list for a QueueIdModel, the type PatternsInteractor emits. Each build gives
 * PatternQueueImpl a BaseServiceFactory service, the queueIdModel and a PatternRemoteMapper, then
 * wraps it with a PatternEntityMapper in a PatternQueueRepository. It returns getBase() as a
 * Single of ResponseModel<List<FavoritePaymentModel>>.
 */
package kg.rib.android.mbs.app.domain.interactor.patterns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.PatternEntityMapper
import kg.rib.android.mbs.app.data.repository.pattern.PatternQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.FavoritePaymentModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.pattern.PatternQueueImpl
import kg.rib.android.mbs.app.remote.mapper.PatternRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class PatternsQueueInteractor :
        SingleUseCase<ResponseModel<List<FavoritePaymentModel>>, Void>() {
    /**
     * Must be assigned before buildUseCaseObservable, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel
    override fun buildUseCaseObservable(params: Void?):
            Single<ResponseModel<List<FavoritePaymentModel>>> {
        return PatternQueueRepository(
                PatternQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel,
                        PatternRemoteMapper()),
                PatternEntityMapper()
        ).getBase()
    }
}
