/*
 * Gson maps the JSON "tax_regions" array into this data class's list.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class TaxPaymentRegionRemote (
    @SerializedName("tax_regions")
    val tax_regions : List<ItemTaxRegionRemote>
)
