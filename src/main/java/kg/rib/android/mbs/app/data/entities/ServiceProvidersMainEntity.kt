/*
 * Gson maps the JSON key service_providers through @SerializedName to a list of
 * ServiceProviderEntity, declared non-null.
 */
package kg.rib.android.mbs.app.data.entities

import com.google.gson.annotations.SerializedName

data class ServiceProvidersMainEntity (
    @SerializedName(value = "service_providers") val service_providers: List<ServiceProviderEntity>
)
