/*
 * Turns a change confirmation code and token into a QueueIdModel. buildUseCaseObservable passes
 * both to ConfirmChangeImpl, wraps that in GetQueueRepository with QueueIdEntityMapper and returns
 * the repository's getBase() Single. Its QueueIdModel is the type
 * ConfirmationChangeQueueInteractor takes.
 */
package kg.rib.android.mbs.app.domain.interactor.confirmation_change

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.confirm_change.ConfirmChangeImpl

/**
 * Создает транзакцию подтверждения смены
 *
 */
class ConfirmationChangeInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Both strings start empty and are passed on unchanged, so set them before building. They are
     * read when buildUseCaseObservable runs, so later edits do not reach a Single that is already
     * built.
     */
    var rib_confirm_code: String = ""
    var rib_confirm_token: String = ""

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(
                ConfirmChangeImpl(
                        BaseServiceFactory.makeTestService(false),
                        rib_confirm_code,
                        rib_confirm_token),
                QueueIdEntityMapper())
                .getBase()
    }
}
