/*
 * Converts a device key response between DeviceKeyEntities and DeviceKeyModel. The ribq_* status
 * fields and the result file are copied, and the nested ribq_result_json is handed to
 * RibqResultEntityMapper in the matching direction.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.DeviceKeyEntities
import kg.rib.android.mbs.app.domain.model.DeviceKeyModel

/**
 * Mapper class used to transform Objects
 * in the data layer.
 */
class DeviceKeyEntityMapper : Mapper<DeviceKeyEntities, DeviceKeyModel> {

    override fun mapFromEntity(type: DeviceKeyEntities): DeviceKeyModel {
        // The let call converts the nested result only when it is non-null, so a null
        // ribq_result_json stays null. A new RibqResultEntityMapper is created on each call.
        return DeviceKeyModel(type.ribq_status,
                ribq_status = type.ribq_status,
                ribq_status_comment = type.ribq_status_comment,
                ribq_percent = type.ribq_percent,
                ribq_result_json = type.ribq_result_json?.let { RibqResultEntityMapper().mapFromEntity(it) },
                ribq_result_file = type.ribq_result_file)
    }

    override fun mapToEntity(type: DeviceKeyModel): DeviceKeyEntities {
        return DeviceKeyEntities(type.ribq_status,
                ribq_status = type.ribq_status,
                ribq_status_comment = type.ribq_status_comment,
                ribq_percent = type.ribq_percent,
                ribq_result_json = type.ribq_result_json?.let { RibqResultEntityMapper().mapToEntity(it) },
                ribq_result_file = type.ribq_result_file
        )
    }
}
