/*
 * Wraps the push_notf JSON array as a list of PushNotf, which stays an empty list when no value is
 * set.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PushNotifyModel (
    @SerializedName("push_notf") var push_notf: List<PushNotf> = listOf()
): Serializable
