/*
 * Wraps the JSON "field" array of Field entries; it defaults to null.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class Fields(
        @SerializedName("field")
    var field: List<Field>? = null
)
