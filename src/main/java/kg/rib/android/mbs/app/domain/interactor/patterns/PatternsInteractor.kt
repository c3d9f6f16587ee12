/*
 * Starts a patterns request that needs no input. Each build creates a PatternImpl on a
 * BaseServiceFactory service and pairs it with a QueueIdEntityMapper in a PatternRepository. It
 * returns getBase() as a Single of QueueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.patterns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.pattern.PatternRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.pattern.PatternImpl

class PatternsInteractor : SingleUseCase<QueueIdModel, Void>() {
    /**
     * params is never read, so callers may pass null.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return PatternRepository(
                PatternImpl(BaseServiceFactory.makeTestService(false)),
                QueueIdEntityMapper()
        ).getBase()
    }
}
