/*
 * Sends rib_accn_id through getCreditCert and maps the success value to a QueueIdEntity, returned
 * as a SingleRemote.
 */
package kg.rib.android.mbs.app.remote.implemantation.certificate_accounts

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class CertificateOfCreditImpl(
    private val baseService: BaseService,
    private val rib_accn_id: String
): SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getCreditCert(rib_accn_id).map {
            // The mapper is created inside the lambda, so a fresh instance handles each emission;
            // errors from getCreditCert pass through without being mapped.
            QueueIdRemoteMapper().mapFromRemote(it)
        }
    }
}
