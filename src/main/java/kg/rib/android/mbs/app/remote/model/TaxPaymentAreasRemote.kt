/*
 * Gson maps the JSON "tax_areas" array into this data class's list.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class TaxPaymentAreasRemote (
    @SerializedName("tax_areas")
    val tax_areas : List<ItemTaxAreasRemote>
)
