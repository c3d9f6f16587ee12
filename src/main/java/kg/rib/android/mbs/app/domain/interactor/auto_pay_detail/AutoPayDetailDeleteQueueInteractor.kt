/*
 * Takes a QueueIdModel and sends it through AutoDetailPayDeleteQueueImpl. ConfirmationRepository
 * with ConfirmAuthTypeEntityMapper turns the reply into a ResponseModel of AuthTypeModel, the same
 * result shape that ActivateCardQueueInteractor returns.
 */
package kg.rib.android.mbs.app.domain.interactor.auto_pay_detail

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayDeleteQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class AutoPayDetailDeleteQueueInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {

    /**
     * This is lateinit, so an unset value makes buildUseCaseObservable throw
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    /**
     * The repository is built and queried in one expression, so no instance is kept between calls;
     * params is ignored.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        return ConfirmationRepository(
            AutoDetailPayDeleteQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel),
            ConfirmAuthTypeEntityMapper()
        ).getBase()
    }
}
