/*
 * Fetches a device key for the queue id held in queueIdModel and maps it into DeviceKeyEntities,
 * matching PinDeviceKeyImpl step for step.
 */
package kg.rib.android.mbs.app.remote.implemantation.pin_resume

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.DeviceKeyEntities
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.DeviceKeyRemoteMapper

class PinResumeDeviceImpl(
        private val baseService: BaseService,
        private val queueIdModel: QueueIdModel,
        private val mapper: DeviceKeyRemoteMapper
) : SingleRemote<DeviceKeyEntities> {
    /**
     * The queue value is passed on exactly as stored, because nothing here checks whether it is
     * empty. The mapper only sees successful responses.
     */
    override fun getBase(): Single<DeviceKeyEntities> {
        return baseService.getDeviceKey(queueIdModel.queue).map {
            mapper.mapFromRemote(it)
        }
    }
}
