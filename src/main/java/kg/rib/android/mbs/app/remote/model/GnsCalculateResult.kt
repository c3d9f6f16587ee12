/*
 * Pairs a nullable ResponseCalculate with an ErrorCalculate, so callers must null-check response
 * before reading it.
 */
package kg.rib.android.mbs.app.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class GnsCalculateResult(
    @SerializedName("response")
    val response: ResponseCalculate?,
    @SerializedName("err")
    val err: ErrorCalculate
): Serializable
