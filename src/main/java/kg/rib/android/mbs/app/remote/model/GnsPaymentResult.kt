/*
 * Gson fills the typed "response" payload and its "err" error from those JSON keys.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GnsPaymentResult(
    @SerializedName("response") val response: ResponseGnsPay,
    @SerializedName("err") val err: RibqError
) :Serializable
