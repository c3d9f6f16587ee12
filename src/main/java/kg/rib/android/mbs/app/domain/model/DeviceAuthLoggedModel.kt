/*
 * All six fields are non-null here, unlike the dev_fbtoken field of DeviceAuthModel.
 */
package kg.rib.android.mbs.app.domain.model

class DeviceAuthLoggedModel(
    val auth_ref: String,
    val dev_guid: String,
    val dev_imei: String,
    val user_pin: String,
    val frun: Boolean,
    val dev_fbtoken: String
)
