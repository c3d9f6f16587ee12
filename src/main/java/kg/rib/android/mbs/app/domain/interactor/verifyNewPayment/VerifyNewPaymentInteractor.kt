/*
 * Submits a payment confirmation token and code and yields a QueueIdModel as a Single. Each build
 * creates a VerifyNewPaymentImpl with a QueueIdRemoteMapper, hands it to a GetQueueRepository with
 * a QueueIdEntityMapper, and returns getBase().
 */
package kg.rib.android.mbs.app.domain.interactor.verifyNewPayment

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_payment.VerifyNewPaymentImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class VerifyNewPaymentInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Set both before the use case builds its Single; defaults are empty strings.
     */
    var confirmation_token:String = ""
    var confirmation_code:String = ""

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = VerifyNewPaymentImpl(BaseServiceFactory.makeTestService(false),confirmation_token,confirmation_code,QueueIdRemoteMapper())
        return GetQueueRepository(impl, QueueIdEntityMapper()).getBase()
    }

}
