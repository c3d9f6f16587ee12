/*
 * Groups a status with ribq status, comment, percent and result values, all nullable.
 */
package kg.rib.android.mbs.app.remote.model

class DeviceKeyRemote(
    val status: String?,
    val ribq_status: String?,
    val ribq_status_comment: String?,
    val ribq_percent: String?,
    val ribq_result_json: RibqResultRemote?,
    val ribq_result_file: String?
)
