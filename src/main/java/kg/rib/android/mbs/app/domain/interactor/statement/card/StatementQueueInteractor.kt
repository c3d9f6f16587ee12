/*
 * Starts a card statement request. The StatementParamModel in the field goes to a remote queue
 * implementation, and the repository maps the reply through QueueIdEntityMapper into a
 * QueueIdModel, the type StatementInteractor takes as input.
 */
package kg.rib.android.mbs.app.domain.interactor.statement.card

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.statement.StatementQueueElcartRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.statement.card.StatementQueueImpl
import kg.rib.android.mbs.app.remote.model.StatementParamModel

class StatementQueueInteractor :
    SingleUseCase<QueueIdModel, Void>() {

    /**
     * Must be assigned before the use case is built, because the build method reads it eagerly and
     * an unset lateinit property throws.
     */
    lateinit var statementParamModel: StatementParamModel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return StatementQueueElcartRepository(
            StatementQueueImpl(
                BaseServiceFactory.makeTestService(false),
                statementParamModel
            ), QueueIdEntityMapper()
        ).getBase()
    }
}
