/*
 * Serializable Gson model carrying one nullable string under the rib_phone_number key.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ForgotRemote(
        @SerializedName("rib_phone_number")
        val rib_phone_number: String?
):Serializable
