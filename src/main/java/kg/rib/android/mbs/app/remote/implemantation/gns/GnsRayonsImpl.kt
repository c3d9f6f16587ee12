/*
 * Requests the list of payment rayons for a taxpayer. getBase sends ip, user agent and tin from
 * GnsRayonsViewModel to BaseService.getPaymentRayons and maps the reply to a QueueIdEntity with
 * QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.GnsRayonsViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class GnsRayonsImpl(private val baseService: BaseService,
                    private val gnsRayonsViewModel: GnsRayonsViewModel,
                    private val remoteMapper: QueueIdRemoteMapper
): SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // Only these three fields are sent, with no year or codes. Values are read when getBase
        // runs, and mapping happens only on success.
        return baseService.getPaymentRayons(
            rib_ip = gnsRayonsViewModel.ip,
            rib_useragent = gnsRayonsViewModel.user_agent,
            rib_tin = gnsRayonsViewModel.tin
        ).map(remoteMapper::mapFromRemote)
    }
}
