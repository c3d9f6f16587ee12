/*
 * Builds a Single of ResponseModel<TaxPaymentRegionRemote> for the queue id in queueIdModel.
 * getBase's result is returned without mapping, so the remote type reaches the caller.
 */
package kg.rib.android.mbs.app.domain.interactor.newpayment

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.new_payment.TaxRegionPaymentQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.TaxPaymentRegionRemote

class TaxRegionPaymentQueueInteractor : SingleUseCase<ResponseModel<TaxPaymentRegionRemote>, Void>(){

    /**
     * Its QueueIdModel type matches the output of TaxRegionPaymentInteractor. It must be assigned
     * before buildUseCaseObservable reads it while constructing TaxRegionPaymentQueueImpl, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<TaxPaymentRegionRemote>> = TaxRegionPaymentQueueImpl(
        BaseServiceFactory.makeTestService(false),
        queueIdModel
    )
        .getBase()

}
