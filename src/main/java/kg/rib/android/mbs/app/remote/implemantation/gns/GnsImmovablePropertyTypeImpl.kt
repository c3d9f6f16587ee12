/*
 * Asks the server for immovable property types. getBase sends session code, ip, user agent, tin,
 * eni code and year from GnsImmovablePropertyViewModel to getImmovableTypeGns and maps the reply
 * to a QueueIdEntity. Results come back through GnsImmovablePropertyTypeQueueImpl.
 */
package kg.rib.android.mbs.app.remote.implemantation.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.GnsImmovablePropertyViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class GnsImmovablePropertyTypeImpl(private val baseService: BaseService,
                                   private val gnsImmovablePropertyViewModel: GnsImmovablePropertyViewModel,
                                   private val remoteMapper: QueueIdRemoteMapper
): SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // Of the request classes in this package, only this one sends rib_sess_int_code. All six
        // values are read at call time, and an error from the service skips mapFromRemote.
        return baseService.getImmovableTypeGns(
            rib_sess_int_code = gnsImmovablePropertyViewModel.sess_int_code,
            rib_ip = gnsImmovablePropertyViewModel.ip,
            rib_useragent = gnsImmovablePropertyViewModel.user_agent,
            rib_tin = gnsImmovablePropertyViewModel.tin,
            rib_eni_code = gnsImmovablePropertyViewModel.eni_code,
            rib_year = gnsImmovablePropertyViewModel.year
        ).map(remoteMapper::mapFromRemote)
    }
}
