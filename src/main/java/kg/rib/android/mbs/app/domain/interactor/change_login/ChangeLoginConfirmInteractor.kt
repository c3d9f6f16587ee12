/*
 * Builds a Single that yields a QueueIdModel. rib_code and rib_token are passed, with a
 * BaseServiceFactory service, into ChangeloginConfirmationImpl, which GetQueueRepository pairs
 * with a QueueIdEntityMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.change_login

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.change_login.ChangeloginConfirmationImpl

class ChangeLoginConfirmInteractor : SingleUseCase<QueueIdModel, Void>() {
    /**
     * This field and rib_token must both be set before buildUseCaseObservable runs, because
     * reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var rib_code: String
    lateinit var rib_token: String

    /**
     * params is ignored, and each call builds a new chain from the current field values.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl =
            ChangeloginConfirmationImpl(BaseServiceFactory.makeTestService(false), rib_code, rib_token)
        val repository =
            GetQueueRepository(impl, QueueIdEntityMapper())
        return repository.getBase()
    }
}
