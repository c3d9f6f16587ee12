/*
 * Holds the list read from the "cures" key; it stays null when that key is missing from the JSON.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ItemDrags(
        @SerializedName("cures") var cures: List<NambaDragModel>? = null
) : Serializable
