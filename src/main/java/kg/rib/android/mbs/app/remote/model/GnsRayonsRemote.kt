/*
 * Holds a "succeed" flag, a "message" and a "data" list of ItemGnsRayonRemote entries.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GnsRayonsRemote(
    @SerializedName("succeed") val succeed: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: List<ItemGnsRayonRemote>,
) :Serializable
