/*
 * Turns a check-payment confirmation code and token into a QueueIdModel. buildUseCaseObservable
 * feeds them to ConfirmCheckImpl, wraps that in GetQueueRepository with QueueIdEntityMapper and
 * returns getBase(). Its result is the type ConfirmationCheckQueueInteractor takes.
 */
package kg.rib.android.mbs.app.domain.interactor.confirmation_check

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.confirm_check.ConfirmCheckImpl

/**
 * Создает транзакцию платежа по чеку
 *
 */
class ConfirmationCheckInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Both default to empty strings and are forwarded as they are, so callers assign them before
     * building. Each call of buildUseCaseObservable reads their current values.
     */
    var rib_confirm_code: String = ""
    var rib_confirm_token: String = ""

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {

        return GetQueueRepository(
                ConfirmCheckImpl(
                        BaseServiceFactory.makeTestService(false),
                        rib_confirm_code,
                        rib_confirm_token
                ),
                QueueIdEntityMapper()
        ).getBase()
    }
}
