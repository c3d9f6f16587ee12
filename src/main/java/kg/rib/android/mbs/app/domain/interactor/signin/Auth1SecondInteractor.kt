/*
 * Produces a Single of ResponseModel<AuthTypeModel> for the second sign-in step, keyed by a
 * QueueIdModel set on the instance. Each build creates an AutoDetailPayQueueImpl over a service
 * and that queue id. It passes this to a ConfirmationRepository with a ConfirmAuthTypeEntityMapper
 * and returns the repository's getBase result.
 */
package kg.rib.android.mbs.app.domain.interactor.signin

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class Auth1SecondInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {

    /**
     * Read inside buildUseCaseObservable, so it must be assigned first or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var queueIdModel: QueueIdModel
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {

        val autoPayQueueImpl = AutoDetailPayQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel
        )
        val confirmRep = ConfirmationRepository(autoPayQueueImpl, ConfirmAuthTypeEntityMapper())
        return confirmRep.getBase()
    }


}
