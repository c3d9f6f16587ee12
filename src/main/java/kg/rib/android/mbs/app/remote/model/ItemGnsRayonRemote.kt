/*
 * Deserializes one entry carrying an id and two display strings, one plain and one that also shows
 * a code. Field-targeted annotations put each JSON name on the backing field.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ItemGnsRayonRemote (
        @field:SerializedName("id")
        val id: String,
        @field:SerializedName("displayText")
        val displayText: String,
        @field:SerializedName("displayTextWithCode")
        val displayTextWithCode: String
): Serializable
