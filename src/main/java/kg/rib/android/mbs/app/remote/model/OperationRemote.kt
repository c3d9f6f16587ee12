/*
 * Describes one operation by its amount, time and location, read by Gson from the matching JSON
 * keys; each may be null.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class OperationRemote(
    @SerializedName("accAmount") val accAmount: AccAmountRemote?,
    @SerializedName("dTime") val dTime: String?,
    @SerializedName("locationName") val locationName: String?
)
