/*
 * Wraps a nullable list of rate items read from the currates_mobile JSON key.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class CurRatesRemote(
    @SerializedName("currates_mobile")
    val currates_mobile: List<ItemCurRatesRemote>?
)
