/*
 * Pairs a GnsAmountRemote response with an ErrorGnsAmount under the keys response and err, both
 * declared non-null.
 */
package kg.rib.android.mbs.app.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class GnsAmountResult(
    @SerializedName("response")
    val response: GnsAmountRemote,
    @SerializedName("err")
    val err: ErrorGnsAmount
): Serializable
