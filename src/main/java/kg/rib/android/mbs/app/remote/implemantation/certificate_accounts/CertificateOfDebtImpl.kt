/*
 * Requests getCreditCertZad, which takes no arguments here, and maps its success value to a
 * QueueIdEntity with the injected mapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.certificate_accounts

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class CertificateOfDebtImpl(
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> =
        baseService.getCreditCertZad().map {
            // Only a successful result reaches the mapper; a failed call ends the Single with the
            // service's error.
            remoteMapper.mapFromRemote(it)
        }
}
