/*
 * Gson target whose knp JSON array becomes a list of items.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class ClearingKnpRemote(
        @SerializedName("knp") val knp: List<ItemClearingKnpRemote>
)
