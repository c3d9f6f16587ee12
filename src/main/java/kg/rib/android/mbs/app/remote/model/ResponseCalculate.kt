/*
 * Carries the taxSum figure from a calculation response as a non-null Double.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResponseCalculate(
    @SerializedName("taxSum")
    val taxSum: Double
): Serializable
