/*
 * Builds a Single that yields a QueueIdModel. rib_old_login and rib_confirm_pass go, with a
 * BaseServiceFactory service, into ChangeLoginImpl, and GetQueueRepository returns the result
 * through a QueueIdEntityMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.change_login

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.change_login.ChangeLoginImpl

class ChangeLoginInteractor : SingleUseCase<QueueIdModel, Void>() {
    /**
     * Both fields must be assigned before buildUseCaseObservable runs, because an unset lateinit
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var rib_old_login: String
    lateinit var rib_confirm_pass: String

    /**
     * params is ignored, and each call rebuilds the chain from the current fields.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = ChangeLoginImpl(BaseServiceFactory.makeTestService(false), rib_old_login, rib_confirm_pass)
        val repository = GetQueueRepository(impl, QueueIdEntityMapper())
        return repository.getBase()
    }
}
