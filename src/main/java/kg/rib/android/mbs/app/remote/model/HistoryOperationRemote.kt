/*
 * Holds a history response's operations list, which callers must null-check.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class HistoryOperationRemote(
  @SerializedName("operations") val operations: List<ItemOperationRemote>?
)
