/*
 * Holds one violation record that Gson reads from JSON, binding each property to the key named in
 * its SerializedName annotation; being Serializable, it can be passed where java.io serialization
 * is required.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null; amounts and the day count are integers.
 */
data class Violation (

	@SerializedName("inn") val inn : String? = null,
	@SerializedName("violationType") val violationType : String? = null,
	@SerializedName("protocolNumber") val protocolNumber : String? = null,
	@SerializedName("paymentCode") val paymentCode : String? = null,
	@SerializedName("violationDate") val violationDate : String? = null,
	@SerializedName("violationPlace") val violationPlace : String? = null,
	@SerializedName("article") val article : String? = null,
	@SerializedName("violationTitle") val violationTitle : String? = null,
	@SerializedName("part") val part : String? = null,
	@SerializedName("plateNumber") val plateNumber : String? = null,
	@SerializedName("fineAmount") val fineAmount : Int? = null,
	@SerializedName("penaltyAmount") val penaltyAmount : Int? = null,
	@SerializedName("fineAmountToPay") val fineAmountToPay : Int? = null,
	@SerializedName("discountDaysLeft") val discountDaysLeft : Int? = null
) : Serializable
