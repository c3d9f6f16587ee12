/*
 * Holds one nullable "gopf_plug_fields" string, null until set or parsed.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class GovServFields(
    @SerializedName("gopf_plug_fields") var gopf_plug_fields: String? = null
)
