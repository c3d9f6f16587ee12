/*
 * Fetches card statement operations for a queue id. The field's QueueIdModel goes to a remote
 * implementation that carries its own StatementMapper, and a repository then applies
 * StatementEntityMapper to yield a ResponseModel of OperlistElcartModel. Its input type matches
 * what StatementQueueInteractor emits.
 */
package kg.rib.android.mbs.app.domain.interactor.statement.card

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.StatementEntityMapper
import kg.rib.android.mbs.app.data.repository.statement.StatementElcartRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.OperlistElcartModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.statement.card.StatementElcartImpl
import kg.rib.android.mbs.app.remote.mapper.StatementMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class StatementInteractor :
    SingleUseCase<ResponseModel<OperlistElcartModel>, Void>() {

    lateinit var queueIdModel: QueueIdModel

    /**
     * Params are ignored, and the field is read here while the implementation is built, so assign
     * it before this call.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<OperlistElcartModel>> {
        return StatementElcartRepository(
            StatementElcartImpl(
                BaseServiceFactory.makeTestService(false), queueIdModel, StatementMapper()
            ), StatementEntityMapper()
        ).getBase()
    }
}
