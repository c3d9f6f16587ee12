/*
 * Reads the deposit-agreement result for a queue: getBase passes queueIdModel.queue to
 * BaseService.getQueueDepositAgreement and returns the ResponseModel<AuthTypeRemote> as received,
 * with no mapping step.
 */
package kg.rib.android.mbs.app.remote.implemantation.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.AuthTypeRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class DepositAgreementQueueImpl (private val baseService: BaseService,
                                 private val queueIdModel: QueueIdModel):SingleRemote<ResponseModel<AuthTypeRemote>> {
    override fun getBase(): Single<ResponseModel<AuthTypeRemote>> {
        return baseService.getQueueDepositAgreement(queueIdModel.queue)
    }

}
