/*
 * Pairs a parsed "err" error object with a "response" left untyped as Any.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GnsImmovableResult(
    @SerializedName("err") val err: ErrorGnsImmov,
    @SerializedName("response") val response: Any
) : Serializable
