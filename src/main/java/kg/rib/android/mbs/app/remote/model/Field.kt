/*
 * Describes one field by its name, description, pattern, and class or list flags.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and defaulted, so Kotlin also generates a no-argument constructor.
 */
data class Field(
        @SerializedName("description")
    var description: String = "",
        @SerializedName("fieldName")
    var fieldName: String = "",
        @SerializedName("isClass")
    var isClass: Boolean = false,
        @SerializedName("isList")
    var isList: Boolean = false,
        @SerializedName("name")
    var name: String = "",
        @SerializedName("pattern")
    var pattern: String = ""
)
