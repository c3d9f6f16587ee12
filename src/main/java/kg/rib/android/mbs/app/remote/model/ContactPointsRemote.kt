/*
 * Gson reads the contact_pickup_points JSON array into a list of point items.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class ContactPointsRemote (
        @SerializedName("contact_pickup_points") val contact_pickup_points: List<ItemPointsRemote>
)
