/*
 * Gson maps the response's "cafes", "shops" and "pharmacies" keys onto three lists that share one
 * item type.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Each list is nullable, so callers must handle a key that is absent from the response.
 */
data class NambaCafesRemoteModel(
    @SerializedName("cafes")
    val cafes: List<ItemCafeModel>?,
    @SerializedName("shops")
    val shops: List<ItemCafeModel>?,
    @SerializedName("pharmacies")
    val pharmacies: List<ItemCafeModel>?
)
