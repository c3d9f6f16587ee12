/*
 * Maps the JSON keys govPlate and taxAmount onto snake_case properties through field-targeted Gson
 * annotations.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ItemGnsAmountRemote(
        @field:SerializedName("govPlate")
        val gov_plate: String,
        @field:SerializedName("taxAmount")
        val tax_amount: Double
) : Serializable
