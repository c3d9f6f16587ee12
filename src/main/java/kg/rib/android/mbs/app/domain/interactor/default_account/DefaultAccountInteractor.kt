/*
 * Builds a Single of QueueIdModel by sending the account id and selector to DefaultAccountImpl,
 * then mapping the result through GetQueueRepository with QueueIdEntityMapper. The QueueIdModel it
 * yields is the input type of DefaultAccountQueueInteractor.
 */
package kg.rib.android.mbs.app.domain.interactor.default_account

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.default_account.DefaultAccountImpl

class DefaultAccountInteractor : SingleUseCase<QueueIdModel, Void?>() {
    lateinit var rib_accn_id: String
    lateinit var rib_selector: String
    /**
     * Both lateinit fields are read here, so each must be assigned first or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = DefaultAccountImpl(
            BaseServiceFactory.makeTestService(false),
            rib_accn_id, rib_selector
        )

        return GetQueueRepository(
            impl,
            QueueIdEntityMapper()
        ).getBase()
    }
}
