/*
 * Holds the list under "service_providers", which is null rather than empty when the key is
 * missing.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class ServiceProvidersMainRemote(
        @SerializedName("service_providers")
        val service_providers: List<ServiceProviderRemote>?
)
