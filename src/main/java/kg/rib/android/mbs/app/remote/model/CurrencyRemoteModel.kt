/*
 * Gson fills both nullable fields from the JSON keys curr_alp_code and curr_name. A missing key
 * keeps the empty default, but a JSON null gives null.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CurrencyRemoteModel(
    @SerializedName("curr_alp_code") var curr_alp_code: String? = "",
    @SerializedName("curr_name") var curr_name: String? = ""
) : Serializable
