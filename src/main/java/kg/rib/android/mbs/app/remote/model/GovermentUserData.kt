/*
 * Has no @SerializedName, so Gson matches the user_data key by property name.
 */
package kg.rib.android.mbs.app.remote.model

data class GovermentUserData (
    var user_data:   List<UserData>? = null
)
