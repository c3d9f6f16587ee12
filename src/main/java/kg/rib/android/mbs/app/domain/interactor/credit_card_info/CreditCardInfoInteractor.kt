/*
 * Produces a Single of QueueIdModel by passing the stored account id to CreditCardInfoImpl and
 * handing that source, with a QueueIdEntityMapper, to GetQueueRepository. Set the field before
 * building, because the resulting QueueIdModel is the type that CreditCardInfoQueueInteractor's
 * queueIdModel field takes.
 */
package kg.rib.android.mbs.app.domain.interactor.credit_card_info

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.credit_card_info.CreditCardInfoImpl

class CreditCardInfoInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * This is lateinit, so building the use case before assigning it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rib_accn_id: String

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = CreditCardInfoImpl(
            BaseServiceFactory.makeTestService(false),
            rib_accn_id
        )
        return GetQueueRepository(
            impl,
            QueueIdEntityMapper()
        ).getBase()
    }

}
