/*
 * Wraps the BaseService queued tax-region request as a SingleRemote, handing back the raw
 * ResponseModel of TaxPaymentRegionRemote without any mapping step.
 */
package kg.rib.android.mbs.app.remote.implemantation.new_payment

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.TaxPaymentRegionRemote

class TaxRegionPaymentQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<TaxPaymentRegionRemote>> {

    override fun getBase(): Single<ResponseModel<TaxPaymentRegionRemote>> {
        // queue is read from the QueueIdModel given at construction on every getBase call, not
        // captured once.
        return baseService.getQueueTaxRegions(queueIdModel.queue)
    }
}
