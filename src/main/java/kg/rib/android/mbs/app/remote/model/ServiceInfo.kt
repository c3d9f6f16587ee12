/*
 * Wraps an optional Fields object read from the "fields" key.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class ServiceInfo(

        @SerializedName("fields")
        var fields: Fields? = null

)
