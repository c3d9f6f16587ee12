/*
 * Wraps one nullable string that Gson reads from the JSON key obj.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CurrencyZk(
    @Expose @SerializedName("obj") var obj: String? = null
) : Serializable
