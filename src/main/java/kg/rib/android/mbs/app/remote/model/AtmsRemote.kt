/*
 * Wraps the JSON "atms" array; Gson leaves the list null when the key is missing.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class AtmsRemote(
    @SerializedName("atms")

    val atms: List<ItemAtmsRemote>?
)
