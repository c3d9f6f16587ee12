/*
 * Builds a Single that yields a QueueIdModel. password goes, with a BaseServiceFactory service,
 * into ChangePasswordImpl, and GetQueueRepository returns the result through a
 * QueueIdEntityMapper. The result has the same QueueIdModel type that
 * ChangePasswordQueueInteractor takes.
 */
package kg.rib.android.mbs.app.domain.interactor.change_password

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.change_password.ChangePasswordImpl

class ChangePasswordInteractor : SingleUseCase<QueueIdModel, Void>() {
    /**
     * This field must be assigned before buildUseCaseObservable runs, because an unset lateinit
     * read throws.
     */
    lateinit var password: String

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl: ChangePasswordImpl = ChangePasswordImpl(BaseServiceFactory.makeTestService(false), password)
        val repository = GetQueueRepository(impl, QueueIdEntityMapper())
        return repository.getBase()
    }
}
