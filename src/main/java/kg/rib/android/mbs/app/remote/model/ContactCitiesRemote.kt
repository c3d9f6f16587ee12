/*
 * Gson reads the contact_cities JSON array into a list of city items.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class ContactCitiesRemote (
        @SerializedName("contact_cities") val contact_cities: List<ItemCitiesRemote>
)
