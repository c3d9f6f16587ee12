/*
 * Fetches a queue result as a SingleRemote: getBase hands the queue field of the given
 * QueueIdModel to getCreditCertAccQueue.
 */
package kg.rib.android.mbs.app.remote.implemantation.certificate_accounts

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.GetCreditCertAccRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CertificateOfAccountQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
): SingleRemote<ResponseModel<GetCreditCertAccRemote>> {
    /**
     * Returns the ResponseModel as received, with no mapper step; queueIdModel.queue is read each
     * time getBase runs, not at construction.
     */
    override fun getBase(): Single<ResponseModel<GetCreditCertAccRemote>> =
        baseService.getCreditCertAccQueue(queueIdModel.queue)
}
