/*
 * Bundles device authentication inputs: four non-null strings and a non-null first-run flag, then
 * eighteen nullable descriptive fields that may be left out.
 */
package kg.rib.android.mbs.app.data.entities

/**
 * This is a plain class, not a data class, so equals compares references and no field-based copy
 * or toString exists; the emulator and tablet flags are strings, not booleans.
 */
class DeviceAuthEntity(
    val auth_ref: String,
    val dev_guid: String,
    val dev_imei: String,
    val user_pin: String,
    val frun: Boolean,
    val dev_fbtoken: String?,
    val device_unique_id: String?,
    val device_manufacturer: String?,
    val device_brand: String?,
    val device_model: String?,
    val device_id: String?,
    val device_system_name: String?,
    val device_system_version: String?,
    val device_bundle_id: String?,
    val device_build_number: String?,
    val device_version: String?,
    val device_readable_version: String?,
    val device_name: String?,
    val device_locale: String?,
    val device_country: String?,
    val device_timezone: String?,
    val device_is_emulator: String?,
    val device_is_tablet: String?
)
