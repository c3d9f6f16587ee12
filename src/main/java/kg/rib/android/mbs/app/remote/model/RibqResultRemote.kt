/*
 * Holds nullable strings that Gson matches by property name, since none has @SerializedName, so
 * renaming a property changes the JSON key it reads.
 */
package kg.rib.android.mbs.app.remote.model

data class RibqResultRemote(
        val rib_device_key: String?,
        val rib_myrib_wakeup_time: String?,
        val device_data_expired: String?,
        val device_session_incorrect: String?,
        val device_data_incorrect: String?,
        val device_user_offline: String?
)
