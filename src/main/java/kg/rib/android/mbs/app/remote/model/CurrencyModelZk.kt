/*
 * Holds a currency list response together with its error code and error text, as read from JSON.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The currencies field stays null until it is set, while both error fields start empty.
 */
data class CurrencyModelZk(
    @SerializedName("errorCode")
    var errorCode: String = "",
    @SerializedName("errorText")
    var errorText: String = "",
    @SerializedName("currencies")
    var currencies: List<CurrencyZk>? = null
) : Serializable
