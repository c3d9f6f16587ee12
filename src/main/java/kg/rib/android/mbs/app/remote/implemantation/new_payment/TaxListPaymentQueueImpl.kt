/*
 * Wraps the BaseService queued tax-list request as a SingleRemote, returning the raw ResponseModel
 * of TaxPaymentListRemote with no mapping step.
 */
package kg.rib.android.mbs.app.remote.implemantation.new_payment

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.TaxPaymentListRemote

class TaxListPaymentQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<TaxPaymentListRemote>> {

    override fun getBase(): Single<ResponseModel<TaxPaymentListRemote>> {
        // queue is read from the QueueIdModel given at construction on every getBase call, not
        // captured once.
        return baseService.getQueueTaxList(queueIdModel.queue)
    }
}
