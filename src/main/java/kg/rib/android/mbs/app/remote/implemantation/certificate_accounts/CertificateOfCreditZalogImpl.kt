/*
 * Sends rib_accn_id through getCreditCertZalog and returns the mapped QueueIdEntity as a
 * SingleRemote.
 */
package kg.rib.android.mbs.app.remote.implemantation.certificate_accounts

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class CertificateOfCreditZalogImpl(
    private val baseService: BaseService,
    private val rib_accn_id: String
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // The argument is fixed at construction, so every getBase call on one instance sends the
        // same rib_accn_id.
        return baseService.getCreditCertZalog(rib_accn_id).map {
            QueueIdRemoteMapper().mapFromRemote(it)
        }
    }
}
