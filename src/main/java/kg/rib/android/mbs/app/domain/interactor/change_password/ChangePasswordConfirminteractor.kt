/*
 * Builds a Single that yields a QueueIdModel from five string fields. They are passed, with a
 * BaseServiceFactory service, into ChangePasswordConfirmImpl, and the result is returned through
 * GetQueueRepository with a QueueIdEntityMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.change_password

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.change_password.ChangePasswordConfirmImpl

class ChangePasswordConfirminteractor: SingleUseCase<QueueIdModel, Void>(){
    /**
     * All five fields are lateinit and are read in buildUseCaseObservable, so each one must be set
     * before that runs, or the access throws.
     */
    lateinit var password: String
    lateinit var new_password: String
    lateinit var type: String
    lateinit var confirm_value: String
    lateinit var auth_type: String

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // The arguments are positional and all are Strings, so two swapped values would still
        // compile. The order here is auth_type, confirm_value, password, new_password, type, which
        // is not the order in which the fields are declared.
        val impl = ChangePasswordConfirmImpl(BaseServiceFactory.makeTestService(false), auth_type, confirm_value, password, new_password, type)
        val repository = GetQueueRepository(impl, QueueIdEntityMapper())
        return repository.getBase()
    }
}
