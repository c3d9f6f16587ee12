/*
 * Represents one push notification that Gson fills from the push_body, push_created and push_head
 * keys, keeping the creation time as a raw string.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PushNotf (
    @SerializedName("push_body") var push_body: String = "",
    @SerializedName("push_created") var push_created: String = "",
    @SerializedName("push_head") var push_head: String = ""
): Serializable
