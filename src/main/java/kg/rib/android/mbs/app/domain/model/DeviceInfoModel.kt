/*
 * Seventeen non-null string fields describing a device, with the same names as the nullable
 * device_ fields of DeviceAuthModel; even the emulator and tablet flags are strings.
 */
package kg.rib.android.mbs.app.domain.model

class DeviceInfoModel(
    val device_unique_id: String,
    val device_manufacturer: String,
    val device_brand: String,
    val device_model: String,
    val device_id: String,
    val device_system_name: String,
    val device_system_version: String,
    val device_bundle_id: String,
    val device_build_number: String,
    val device_version: String,
    val device_readable_version: String,
    val device_name: String,
    val device_locale: String,
    val device_country: String,
    val device_timezone: String,
    val device_is_emulator: String,
    val device_is_tablet: String
)
