/*
 * Gson reads contact_countries into a nullable list, which stays null when the key is absent.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class ContactCountryRemote (
        @SerializedName("contact_countries") val contact_countries: List<ItemCountryRemote>?
)
