/*
 * A status reply of nullable strings, ribq_percent included, plus a nullable RibqResultModel.
 */
package kg.rib.android.mbs.app.domain.model

class DeviceKeyModel(
    val status: String?,
    val ribq_status: String?,
    val ribq_status_comment: String?,
    val ribq_percent: String?,
    val ribq_result_json: RibqResultModel?,
    val ribq_result_file: String?
)
