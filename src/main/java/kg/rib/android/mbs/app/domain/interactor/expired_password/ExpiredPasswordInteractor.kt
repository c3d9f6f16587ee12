/*
 * Drives the expired-password request. The caller sets four strings, ExpiredPasswordImpl receives
 * them in field order, and GetQueueRepository with QueueIdEntityMapper produces a QueueIdModel,
 * the type ExpiredPasswordQueueInteractor expects.
 */
package kg.rib.android.mbs.app.domain.interactor.expired_password

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.expired_password.ExpiredPasswordImpl

class ExpiredPasswordInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Every lateinit field here is read when the use case is built, so all four must be assigned
     * first. An unset one throws UninitializedPropertyAccessException.
     */
    lateinit var username: String
    lateinit var password: String
    lateinit var newPassword: String
    lateinit var confirmation_value: String

    /**
     * params is ignored. Each call builds a fresh impl from the current field values.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = ExpiredPasswordImpl(
                BaseServiceFactory.makeTestService(false),
                username,
                password,
                newPassword,
                confirmation_value)
        return GetQueueRepository(impl, QueueIdEntityMapper()).getBase()
    }

}
