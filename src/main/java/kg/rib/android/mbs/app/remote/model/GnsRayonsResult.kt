/*
 * Nests GnsRayonsRemote under "response" next to an ErrorGns "err", so items sit two levels deep.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GnsRayonsResult(
    @SerializedName("response") val response: GnsRayonsRemote,
    @SerializedName("err") val err: ErrorGns
) :Serializable
