/*
 * Wraps the nullable list of Violation records under the response key.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ViolationModel(
    @SerializedName("response") val response: List<Violation>?
): Serializable
