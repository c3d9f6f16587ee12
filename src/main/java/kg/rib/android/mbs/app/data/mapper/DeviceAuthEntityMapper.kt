/*
 * Converts the device authentication payload between DeviceAuthEntity and DeviceAuthModel. Each
 * direction copies 23 named fields unchanged: six fields from auth_ref to dev_fbtoken, then
 * seventeen device_* fields. These seventeen are the same set that DeviceInfoEntityMapper maps on
 * its own.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.DeviceAuthEntity
import kg.rib.android.mbs.app.domain.model.DeviceAuthModel

/**
 * Mapper class used to transform Objects
 * in the data layer.
 */
class DeviceAuthEntityMapper : Mapper<DeviceAuthEntity, DeviceAuthModel> {

    /**
     * Builds the model one field at a time instead of calling DeviceInfoEntityMapper. A change to
     * the device_* fields therefore has to be made here and in DeviceInfoEntityMapper, in both
     * directions of each mapper.
     */
    override fun mapFromEntity(type: DeviceAuthEntity): DeviceAuthModel {
        return DeviceAuthModel(auth_ref = type.auth_ref,
                dev_guid = type.dev_guid,
                dev_imei = type.dev_imei,
                user_pin = type.user_pin,
                frun = type.frun,
                dev_fbtoken = type.dev_fbtoken,
                device_unique_id = type.device_unique_id,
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
                device_is_tablet = type.device_is_tablet
        )
    }

    /**
     * Mirrors mapFromEntity with the same 23 names. Values such as user_pin and dev_fbtoken pass
     * through untouched, so any masking or formatting has to happen before or after this mapper.
     */
    override fun mapToEntity(type: DeviceAuthModel): DeviceAuthEntity {
        return DeviceAuthEntity(auth_ref = type.auth_ref,
                dev_guid = type.dev_guid,
                dev_imei = type.dev_imei,
                user_pin = type.user_pin,
                frun = type.frun,
                dev_fbtoken = type.dev_fbtoken,
                device_unique_id = type.device_unique_id,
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
                device_is_tablet = type.device_is_tablet
        )

    }
}
