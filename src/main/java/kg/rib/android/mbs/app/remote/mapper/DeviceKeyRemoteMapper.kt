/*
 * Converts the device key response into DeviceKeyEntities by copying the status fields and
 * ribq_result_file. The result body is mapped through RibqResultRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.DeviceKeyEntities
import kg.rib.android.mbs.app.remote.model.DeviceKeyRemote

class DeviceKeyRemoteMapper : EntityMapper<DeviceKeyRemote, DeviceKeyEntities> {
    /**
     * A null ribq_result_json stays null; otherwise a new RibqResultRemoteMapper converts it.
     */
    override fun mapFromRemote(type: DeviceKeyRemote): DeviceKeyEntities =
        DeviceKeyEntities(
            status = type.ribq_status,
            ribq_status = type.ribq_status,
            ribq_status_comment = type.ribq_status_comment,
            ribq_percent = type.ribq_percent,
            ribq_result_json = if (type.ribq_result_json != null) RibqResultRemoteMapper().mapFromRemote(type.ribq_result_json)
            else null,
            ribq_result_file = type.ribq_result_file
        )
}
