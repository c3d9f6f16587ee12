/*
 * Wraps one nullable ResponseCarCheck read from the responseCarCheck key.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Xml(
    @SerializedName("responseCarCheck") var responseCarCheck: ResponseCarCheck? = null,
): Serializable
