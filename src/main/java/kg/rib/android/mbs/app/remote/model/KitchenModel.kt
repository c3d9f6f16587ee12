/*
 * Gson reads the JSON "tags" array into a list that may be null.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class KitchenModel(@SerializedName("tags") val tags: List<ItemKitchenModel>?)
