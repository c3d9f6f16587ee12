/*
 * Copies the device description into DeviceinfoEntity one to one. This includes manufacturer,
 * brand, model, system version, locale, timezone and the emulator and tablet flags.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.DeviceinfoEntity
import kg.rib.android.mbs.app.remote.model.DeviceInfoRemote

class DeviceInfoRemoteMapper : EntityMapper<DeviceInfoRemote, DeviceinfoEntity> {
    override fun mapFromRemote(type: DeviceInfoRemote): DeviceinfoEntity {
        // Positional arguments must match DeviceinfoEntity's constructor order. No value is
        // converted or defaulted.
        return DeviceinfoEntity(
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
