/*
 * Pairs an error_lang_code with a list of StatementDetailRemote entries, each bound by
 * @SerializedName to its JSON key.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class StatementBankOperationRemote(
    @SerializedName("error_lang_code")
    val error_lang_code: String,
    @SerializedName("statement_details")
    val statement_details:List<StatementDetailRemote>
)
