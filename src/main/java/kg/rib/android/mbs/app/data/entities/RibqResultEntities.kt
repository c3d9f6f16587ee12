/*
 * Groups six nullable string fields, so any of them may be absent and each needs its own null
 * check before use.
 */
package kg.rib.android.mbs.app.data.entities

data class RibqResultEntities(
    val rib_device_key: String?,
    val rib_myrib_wakeup_time: String?,
    val device_data_expired: String?,
    val device_session_incorrect: String?,
    val device_data_incorrect: String?,
    val device_user_offline: String?
)
