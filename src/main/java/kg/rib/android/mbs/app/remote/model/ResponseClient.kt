/*
 * Holds a server reply whose result JSON arrives as a raw string and whose result file has no
 * fixed type.
 */
package kg.rib.android.mbs.app.remote.model

import com.google.gson.annotations.SerializedName

data class ResponseClient(
    val status: String,
    @SerializedName("ribq_status")
    val ribq_status: String,
    @SerializedName("ribq_status_comment")
    val ribq_status_comment: String,
    @SerializedName("ribq_percent")
    val ribq_percent: String,
    @SerializedName("ribq_result_json")
    val ribq_result_json: String,
    @SerializedName("ribq_result_file")
    val ribq_result_file: Any?
)
