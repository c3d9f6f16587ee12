/*
 * Builds a Single of QueueIdModel with no input from the caller. TaxAreasPaymentImpl gets a
 * service and QueueIdRemoteMapper, and QueueIdEntityMapper.mapFromEntity converts each value its
 * getBase emits.
 */
package kg.rib.android.mbs.app.domain.interactor.newpayment

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.new_payment.TaxAreasPaymentImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class TaxAreasPaymentInteractor : SingleUseCase<QueueIdModel, Void>(){

    /**
     * params is ignored. A fresh service and implementation are made per call, and a fresh
     * QueueIdEntityMapper per emitted value.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> = TaxAreasPaymentImpl(
        BaseServiceFactory.makeTestService(false),
        QueueIdRemoteMapper()
    ).getBase().map { QueueIdEntityMapper().mapFromEntity(it) }

}
