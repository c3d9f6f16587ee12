/*
 * Reads tax ails data for the queue held by the injected QueueIdModel, returning the service's
 * ResponseModel without mapping.
 */
package kg.rib.android.mbs.app.remote.implemantation.new_payment

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.TaxPaymentAilsRemote

class TaxAilsPaymentQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<TaxPaymentAilsRemote>> {
    override fun getBase(): Single<ResponseModel<TaxPaymentAilsRemote>> {
        // queueIdModel is fixed at construction, so repeated getBase calls all request the same
        // queue.
        return baseService.getQueueTaxAils(queueIdModel.queue)
    }
}
