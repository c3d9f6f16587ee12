/*
 * Wraps a list of service providers; the list itself is never null.
 */
package kg.rib.android.mbs.app.domain.model

data class ServiceProvidersMainModel(
    val service_providers:List<ServiceProviderModel>
)
