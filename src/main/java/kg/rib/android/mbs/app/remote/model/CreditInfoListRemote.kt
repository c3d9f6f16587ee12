/*
 * Gson fills this list from the "credit_info" array; if that key is missing, the list stays null.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class CreditInfoListRemote(
    @SerializedName("credit_info")
    val credit_info: List<CreditInfoRemote>?)
