/*
 * Exposes getCreditCertZadQueue as a SingleRemote, passing the queue field of a QueueIdModel and
 * returning ResponseModel<GetCreditCertZadRemote> as received.
 */
package kg.rib.android.mbs.app.remote.implemantation.certificate_accounts

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.GetCreditCertZadRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CertificateOfDebtQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<GetCreditCertZadRemote>> {
    /**
     * No entity mapping is applied, so the raw response goes to the caller.
     */
    override fun getBase(): Single<ResponseModel<GetCreditCertZadRemote>> =
        baseService.getCreditCertZadQueue(queueIdModel.queue)
}
