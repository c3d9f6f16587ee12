/*
 * Exposes getCreditCertZalogQueue as a SingleRemote that yields
 * ResponseModel<GetCreditCertZalogRemote> for the queue field of a QueueIdModel.
 */
package kg.rib.android.mbs.app.remote.implemantation.certificate_accounts

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.GetCreditCertZalogRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CertificateOfCreditZalogQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
) : SingleRemote<ResponseModel<GetCreditCertZalogRemote>> {
    /**
     * No mapping happens here, so callers get the raw ResponseModel; the queue value is read when
     * getBase is called.
     */
    override fun getBase(): Single<ResponseModel<GetCreditCertZalogRemote>> =
        baseService.getCreditCertZalogQueue(queueIdModel.queue)
}
