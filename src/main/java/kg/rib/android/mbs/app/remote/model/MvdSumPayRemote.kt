/*
 * Gson reads the get_statment_sum_pay JSON key, spelled as written, into mvd_sum_pay.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class MvdSumPayRemote(@SerializedName("get_statment_sum_pay") val mvd_sum_pay: List<ItemMvdSumRemote>)
