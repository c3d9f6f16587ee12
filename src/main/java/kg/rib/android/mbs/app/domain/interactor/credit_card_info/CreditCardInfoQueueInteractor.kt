/*
 * Takes a QueueIdModel and produces a Single of ResponseModel holding a list of
 * CreditCardInfoModel. CreditCardInfoQueueImpl is the remote source, and CreditCardInfoRepository
 * with ItemCreditCardInfoEntityMapper turns its output into domain models. Its input is the type
 * that CreditCardInfoInteractor emits, so the two form a request-then-fetch pair.
 */
package kg.rib.android.mbs.app.domain.interactor.credit_card_info

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ItemCreditCardInfoEntityMapper
import kg.rib.android.mbs.app.data.repository.CreditCardInfoRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.CreditCardInfoModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.credit_card_info.CreditCardInfoQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CreditCardInfoQueueInteractor :
    SingleUseCase<ResponseModel<List<CreditCardInfoModel>>, Void?>() {

    /**
     * This must be assigned before building, since it is lateinit and is read when the source is
     * constructed.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<List<CreditCardInfoModel>>> {
        val impl = CreditCardInfoQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel
        )
        return CreditCardInfoRepository(
            impl,
            ItemCreditCardInfoEntityMapper()
        ).getBase()
    }
}
