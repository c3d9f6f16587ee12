/*
 * Copies an authentication request's device data into DeviceAuthEntity. This covers auth_ref,
 * dev_guid, dev_imei, user_pin, frun and dev_fbtoken, followed by the same device description
 * fields that DeviceInfoRemoteMapper copies.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.DeviceAuthEntity
import kg.rib.android.mbs.app.remote.model.DeviceAuthRemote

class DeviceAuthRemoteMapper: EntityMapper<DeviceAuthRemote,DeviceAuthEntity> {
    override fun mapFromRemote(type: DeviceAuthRemote): DeviceAuthEntity {
        // Values pass positionally in DeviceAuthEntity's constructor order with no conversion, so
        // any reordering of either class's fields must be repeated here.
        return DeviceAuthEntity(
            type.auth_ref,
            type.dev_guid,
            type.dev_imei,
            type.user_pin,
            type.frun,
            type.dev_fbtoken,
            type.device_unique_id,
            type.device_manufacturer,
            type.device_brand,
            type.device_model,
            type.device_id,
            type.device_system_name,
            type.device_system_version,
            type.device_bundle_id,
            type.device_build_number,
            type.device_version,
            type.device_readable_version,
            type.device_name,
            type.device_locale,
            type.device_country,
            type.device_timezone,
            type.device_is_emulator,
            type.device_is_tablet
        )
    }
}
