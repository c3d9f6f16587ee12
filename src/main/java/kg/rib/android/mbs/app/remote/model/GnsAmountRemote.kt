/*
 * Carries a success flag, a message and an ItemGnsAmountRemote payload, each bound to its JSON key
 * through SerializedName.
 */
package kg.rib.android.mbs.app.remote.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class GnsAmountRemote(
    @SerializedName("succeed")
    val succeed: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: ItemGnsAmountRemote
): Serializable
