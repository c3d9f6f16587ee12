/*
 * Gson fills this response from JSON: an optional list of ItemCountryZK entries, plus error code,
 * error language code and default message strings.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class CountriesZK(

    @SerializedName("countries_zk")
    var countries_zk: MutableList<ItemCountryZK>? = null,
    @SerializedName("error_code")
    val error_code :String?,
    @SerializedName("error_lang_code")
    val error_lang_code: String?,
    @SerializedName("error_default_message")
    val error_default_message: String?

)
