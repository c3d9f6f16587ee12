/*
 * Requests a bank statement: the parameter model from the field goes to a remote implementation, a
 * repository pairs it with a queue-id mapper, and the Single emits a QueueIdModel, the same type
 * StatementBankQueueInteractor takes as its input field.
 */
package kg.rib.android.mbs.app.domain.interactor.statement.bank

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.statement.StatementQueueElcartRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.statement.bank.StatementBankImpl
import kg.rib.android.mbs.app.remote.model.StatementBankParamModel

class StatementBankInteractor :
    SingleUseCase<QueueIdModel, Void>() {

    lateinit var statementBankParamModel: StatementBankParamModel

    /**
     * The Void params are ignored, so the field must be set before this runs: it is read here
     * while building, and reading an unset lateinit property throws. Each call builds a fresh
     * service, implementation and repository.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return StatementQueueElcartRepository(
            StatementBankImpl(
                BaseServiceFactory.makeTestService(false),
                statementBankParamModel
            ), QueueIdEntityMapper()
        ).getBase()
    }
}
