package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Pairs a description with a Double ratio; both are read by Gson and the class is Serializable.
 */
data class FunctionalPurpose(
        @SerializedName("description")
    val description: String,
        @SerializedName("ratio")
    val ratio: Double
) : Serializable
