/*
 * Wraps the "tax_ails" JSON array, which Gson maps into ItemTaxAils entries.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class TaxPaymentAilsRemote(
    @SerializedName("tax_ails")
    val tax_ails: List<ItemTaxAils>
)
