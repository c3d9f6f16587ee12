/*
 * Plain data holder whose six fields are all nullable strings, so any of them may be absent.
 */
package kg.rib.android.mbs.app.domain.model

data class RibqResultModel(
    val rib_device_key: String?,
    val rib_myrib_wakeup_time: String?,
    val device_data_expired: String?,
    val device_session_incorrect: String?,
    val device_data_incorrect: String?,
    val device_user_offline: String?
)
