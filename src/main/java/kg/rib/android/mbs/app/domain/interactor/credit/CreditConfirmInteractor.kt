/*
 * Builds a credit confirmation request as a Single of QueueIdModel by passing the token and code
 * held on this interactor to CreditConfirmImpl, which GetQueueRepository wraps with
 * QueueIdEntityMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.credit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.credit.CreditConfirmImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class CreditConfirmInteractor : SingleUseCase<QueueIdModel,Void>() {
    /**
     * Both fields are read only when buildUseCaseObservable runs, so set them first; changing them
     * later affects only the next Single that is built.
     */
    var confirmation_token = ""
    var confirmation_code = ""

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> =
        GetQueueRepository(
            CreditConfirmImpl(BaseServiceFactory.makeTestService(false),
             confirmation_token,confirmation_code,QueueIdRemoteMapper()),
            QueueIdEntityMapper()
        ).getBase()


}
