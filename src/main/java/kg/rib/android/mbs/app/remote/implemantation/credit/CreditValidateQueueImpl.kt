/*
 * Reads the credit validation result filed under a queue id. getBase passes queueIdModel.queue to
 * BaseService.getCreditValidationQueue and returns the ResponseModel<ValidationPayModel> as
 * received, without any mapping.
 */
package kg.rib.android.mbs.app.remote.implemantation.credit

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CreditValidateQueueImpl(
    private val baseService : BaseService,
    private val queueIdModel : QueueIdModel
) :SingleRemote<ResponseModel<ValidationPayModel>> {
    override fun getBase(): Single<ResponseModel<ValidationPayModel>> = baseService.getCreditValidationQueue(queueIdModel.queue)
}
