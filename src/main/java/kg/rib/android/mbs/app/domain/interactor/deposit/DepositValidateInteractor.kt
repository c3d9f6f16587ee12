/*
 * Passes the DepositValidateModel held in depositValidateModel to DepositValidateImpl along with a
 * QueueIdRemoteMapper, then maps the reply to a QueueIdModel with QueueIdEntityMapper; that is the
 * type DepositValidateQueueInteractor reads from queueIdModelDepositValidate.
 */
package kg.rib.android.mbs.app.domain.interactor.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositValidateImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper
import kg.rib.android.mbs.app.remote.model.DepositValidateModel

class DepositValidateInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Must be set before buildUseCaseObservable runs, because it is read while DepositValidateImpl
     * is being constructed.
     */
    lateinit var depositValidateModel: DepositValidateModel

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return DepositValidateImpl(
                BaseServiceFactory.makeTestService(false),
                QueueIdRemoteMapper(), depositValidateModel
        ).getBase()
                .map { QueueIdEntityMapper().mapFromEntity(it) }
    }
}
