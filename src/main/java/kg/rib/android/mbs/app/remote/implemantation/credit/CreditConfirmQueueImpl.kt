/*
 * Reads the credit verification result held under a queue id. getBase hands queueIdModel.queue to
 * BaseService.getCreditVerification and returns its ResponseModel<ValidationPayRemote> unchanged,
 * with no mapper step.
 */
package kg.rib.android.mbs.app.remote.implemantation.credit

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class CreditConfirmQueueImpl(
    val baseService :BaseService,
    val queueIdModel : QueueIdModel
):SingleRemote<ResponseModel<ValidationPayRemote>> {
    override fun getBase(): Single<ResponseModel<ValidationPayRemote>> = baseService.getCreditVerification(queueIdModel.queue)
}
