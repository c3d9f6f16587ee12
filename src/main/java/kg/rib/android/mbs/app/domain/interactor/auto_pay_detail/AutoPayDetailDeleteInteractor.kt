/*
 * Asks for an auto-payment identified by rib_fav_id to be deleted. AutoDetailPayDeleteImpl carries
 * the id to the remote service, and GetQueueRepository maps the reply into a QueueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.auto_pay_detail

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayDeleteImpl

class AutoPayDetailDeleteInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Set this before building; if it is unassigned, buildUseCaseObservable throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rib_fav_id: String

    /**
     * The params argument is ignored. The service, remote source and repository are nested in one
     * expression and recreated on every call.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {

        val repository = GetQueueRepository(
            AutoDetailPayDeleteImpl(
                BaseServiceFactory.makeTestService(
                    false
                ), rib_fav_id
            ), QueueIdEntityMapper()
        )
        return repository.getBase()
    }
}
