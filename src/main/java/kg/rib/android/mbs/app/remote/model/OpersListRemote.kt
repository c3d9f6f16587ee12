/*
 * Holds the operation entries from the JSON array under the key operation; the list may be null.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class OpersListRemote(
    @SerializedName("operation") val operation: List<OperationRemote>?
)
