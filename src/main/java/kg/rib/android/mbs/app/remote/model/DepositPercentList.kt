/*
 * Wraps the dep_term_prc_rate array as a nullable list, so Gson leaves it null when that key is
 * missing.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import kg.rib.android.mbs.app.presentation.models.DepositPercentViewModel

data class DepositPercentList(
    @SerializedName("dep_term_prc_rate")
    val dep_term_prc_rate:List<DepositPercentViewModel>?,
)
