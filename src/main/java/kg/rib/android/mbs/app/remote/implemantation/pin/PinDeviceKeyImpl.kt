/*
 * Asks the service for a device key tied to the queue id in queueIdModel and maps the response
 * into DeviceKeyEntities.
 */
package kg.rib.android.mbs.app.remote.implemantation.pin

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.DeviceKeyEntities
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.DeviceKeyRemoteMapper

class PinDeviceKeyImpl(
        private val baseService: BaseService,
        private val queueIdModel: QueueIdModel,
        private val mapper: DeviceKeyRemoteMapper
) : SingleRemote<DeviceKeyEntities> {
    /**
     * The queue id is read once per getBase call. Mapping runs only on a successful response, so
     * service errors reach the subscriber unchanged.
     */
    override fun getBase(): Single<DeviceKeyEntities> {
        return baseService.getDeviceKey(queueIdModel.queue).map {
            mapper.mapFromRemote(it)
        }
    }
}
