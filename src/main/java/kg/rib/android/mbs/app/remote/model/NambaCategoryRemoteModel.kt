/*
 * Gson fills the tags list from the response's "tags" key.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Tags is non-null in Kotlin, but reflective Gson parsing can still leave it null.
 */
data class NambaCategoryRemoteModel(
    @SerializedName("tags")
    val tags: List<TagModel>
)
