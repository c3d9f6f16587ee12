/*
 * Wraps the operations list found under the JSON key opersList, which may be null.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class OperlistElcartRemote(
    @SerializedName("opersList") val opersList: OpersListRemote?
)
