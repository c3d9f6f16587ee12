/*
 * Exposes getCreditCertQueue as a SingleRemote for the queue field of a QueueIdModel and returns
 * ResponseModel<GetCreditCertRemote> without conversion.
 */
package kg.rib.android.mbs.app.remote.implemantation.certificate_accounts

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.GetCreditCertRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CertificateOfCreditsQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<GetCreditCertRemote>> {
    /**
     * The queue value is read on each getBase call, so the request uses whatever queue the model
     * holds at that moment.
     */
    override fun getBase(): Single<ResponseModel<GetCreditCertRemote>> =
        baseService.getCreditCertQueue(queueIdModel.queue)
}
