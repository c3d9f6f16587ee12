/*
 * Sends rib_accn_id through getCreditCertAcc and maps the success value to a QueueIdEntity,
 * returned as a SingleRemote.
 */
package kg.rib.android.mbs.app.remote.implemantation.certificate_accounts

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class CertificateOfAccountsImpl(
    private val baseService: BaseService,
    private val rib_accn_id: String
): SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getCreditCertAcc(rib_accn_id).map {
            // A new QueueIdRemoteMapper is built for each emitted value rather than injected, so
            // this class takes no mapper argument.
            QueueIdRemoteMapper().mapFromRemote(it)
        }
    }
}
