/*
 * Describes one currency by its ISO value, code and name, each bound to its JSON key through Gson.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All three fields default to empty strings yet still accept null.
 */
data class CurrencyItemModel(
    @SerializedName("currIso")
    var currIso: String? = "",
    @SerializedName("curr_code")
    var curr_code: String? = "",

    @SerializedName("curr_name")
    var curr_name: String? = ""
) : Serializable
