/*
 * Starts card activation for the account id in rib_accn_id. ActivateCardImpl sends that id through
 * the remote service, and GetQueueRepository maps the reply with QueueIdEntityMapper into a
 * QueueIdModel. Set rib_accn_id before building.
 */
package kg.rib.android.mbs.app.domain.interactor.activate_card

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.activate_card.ActivateCardImpl

class ActivateCardInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * This is a lateinit String, so leaving it unassigned at build time throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rib_accn_id: String
    /**
     * The params argument is ignored; the id field is the only input.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = ActivateCardImpl(BaseServiceFactory.makeTestService(false), rib_accn_id)
        val repository = GetQueueRepository(impl, QueueIdEntityMapper())
        return repository.getBase()
    }
}
