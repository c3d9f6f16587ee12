/*
 * Fetches bank statement operations for a queue id. The QueueIdModel in the field, of the type
 * StatementBankInteractor emits, goes to a remote queue implementation, and a repository maps the
 * response into a ResponseModel of StatementBankOperationModel.
 */
package kg.rib.android.mbs.app.domain.interactor.statement.bank

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.StatementBankEntityMapper
import kg.rib.android.mbs.app.data.repository.statement.StatementBankRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.StatementBankOperationModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.statement.bank.StatementBankQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class StatementBankQueueInteractor :
    SingleUseCase<ResponseModel<StatementBankOperationModel>, Void>() {

    /**
     * Read eagerly when the observable is built, so it must be assigned before then, because
     * reading an unset lateinit property throws.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<StatementBankOperationModel>> {
        return StatementBankRepository(
            StatementBankQueueImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel
            ), StatementBankEntityMapper()
        ).getBase()
    }
}
