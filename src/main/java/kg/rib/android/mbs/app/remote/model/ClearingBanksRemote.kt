/*
 * Gson fills this response from the otherlocalbanks JSON array plus three nullable error fields,
 * which stay null when the server omits them.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class ClearingBanksRemote(
    @SerializedName("otherlocalbanks") val otherlocalbanks: List<ItemClearingBanksRemote>,
    @SerializedName("error_code") val error_code: String?,
    @SerializedName("error_lang_code") val error_lang_code: String?,
    @SerializedName("error_default_message") val error_default_message: String?
)
