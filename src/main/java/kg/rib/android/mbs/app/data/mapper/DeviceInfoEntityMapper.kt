/*
 * Converts device description data between DeviceinfoEntity and DeviceInfoModel by copying
 * seventeen device_* fields under matching names in each direction. Nothing is computed or
 * checked. For example, device_is_emulator and device_is_tablet keep whatever values the source
 * holds, and nulls are passed on wherever the types allow them.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.DeviceinfoEntity
import kg.rib.android.mbs.app.domain.model.DeviceInfoModel

/**
 * Mapper class used to transform Objects
 * in the data layer.
 */
class DeviceInfoEntityMapper : Mapper<DeviceinfoEntity, DeviceInfoModel> {

    /**
     * DeviceAuthEntityMapper copies these same seventeen names inline rather than calling this
     * mapper. Changes made here therefore do not reach it and must be repeated there.
     */
    override fun mapFromEntity(type: DeviceinfoEntity): DeviceInfoModel {
        return DeviceInfoModel(device_unique_id = type.device_unique_id,
                device_manufacturer = type.device_manufacturer,
                device_brand = type.device_brand,
                device_model = type.device_model,
                device_id = type.device_id,
                device_system_name = type.device_system_name,
                device_system_version = type.device_system_version,
                device_bundle_id = type.device_bundle_id,
                device_build_number = type.device_build_number,
                device_version = type.device_version,
                device_readable_version = type.device_readable_version,
                device_name = type.device_name,
                device_locale = type.device_locale,
                device_country = type.device_country,
                device_timezone = type.device_timezone,
                device_is_emulator = type.device_is_emulator,
                device_is_tablet = type.device_is_tablet)

    }

    /**
     * Inverse of mapFromEntity. Both lists match name for name, so converting an entity to a model
     * and back gives an entity whose seventeen fields all equal the original's.
     */
    override fun mapToEntity(type: DeviceInfoModel): DeviceinfoEntity {
        return DeviceinfoEntity(device_unique_id = type.device_unique_id,
                device_manufacturer = type.device_manufacturer,
                device_brand = type.device_brand,
                device_model = type.device_model,
                device_id = type.device_id,
                device_system_name = type.device_system_name,
                device_system_version = type.device_system_version,
                device_bundle_id = type.device_bundle_id,
                device_build_number = type.device_build_number,
                device_version = type.device_version,
                device_readable_version = type.device_readable_version,
                device_name = type.device_name,
                device_locale = type.device_locale,
                device_country = type.device_country,
                device_timezone = type.device_timezone,
                device_is_emulator = type.device_is_emulator,
                device_is_tablet = type.device_is_tablet)

    }
}
