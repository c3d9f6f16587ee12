/*
 * Wraps an optional gov_services list of GovService entries, and the list is null by default.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResultGovService(
    @SerializedName("gov_services")
    var gov_services:List<GovService>? = null
): Serializable
