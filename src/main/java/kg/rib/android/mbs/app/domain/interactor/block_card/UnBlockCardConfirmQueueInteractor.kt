/*
 * Feeds a QueueIdModel, the type UnBlockCardConfirmInteractor emits, into AutoDetailPayQueueImpl.
 * ConfirmationRepository applies ConfirmAuthTypeEntityMapper so that the Single yields
 * ResponseModel of AuthTypeModel, and queueIdModel must be set first.
 */
package kg.rib.android.mbs.app.domain.interactor.block_card

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class UnBlockCardConfirmQueueInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {
    /**
     * Nothing checks this before use: building the observable while it is unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        val impl = AutoDetailPayQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel)
        return ConfirmationRepository(impl, ConfirmAuthTypeEntityMapper()).getBase()
    }
}
