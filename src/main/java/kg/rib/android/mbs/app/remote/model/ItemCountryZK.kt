/*
 * A Serializable pair of cntr strings whose JSON keys are fixed by Gson @SerializedName.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ItemCountryZK(
    @SerializedName("cntr_iso") var cntr_iso: String = "",
    @SerializedName("cntr_name") var cntr_name: String = ""
) : Serializable
