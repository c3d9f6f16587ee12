/*
 * Passes the account id, confirm code and confirm token to UnBlockCardConfirmImpl.
 * GetQueueRepository then maps the reply with QueueIdEntityMapper into the QueueIdModel that the
 * Single emits.
 */
package kg.rib.android.mbs.app.domain.interactor.block_card

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.block_card.UnBlockCardConfirmImpl

class UnBlockCardConfirmInteractor : SingleUseCase<QueueIdModel, Void>() {
    /**
     * Set all three before executing; each one is read when the observable is built, and any that
     * is unset throws UninitializedPropertyAccessException. They are passed to
     * UnBlockCardConfirmImpl in this order.
     */
    lateinit var rib_accn_id: String
    lateinit var rib_confirm_code: String
    lateinit var rib_confirm_token: String

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = UnBlockCardConfirmImpl(BaseServiceFactory.makeTestService(false),
                rib_accn_id, rib_confirm_code, rib_confirm_token)
        return GetQueueRepository(impl, QueueIdEntityMapper()).getBase()
    }
}
