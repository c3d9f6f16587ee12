/*
 * Gson maps the JSON "tax_list" array into this data class's list.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class TaxPaymentListRemote (
    @SerializedName("tax_list")
    val tax_list : List<ItemTaxRemote>
)
