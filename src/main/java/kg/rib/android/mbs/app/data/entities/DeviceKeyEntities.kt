/*
 * Holds nullable status fields, a percent kept as a string, a nested result object and a file
 * value.
 */
package kg.rib.android.mbs.app.data.entities

/**
 * As a plain class, two instances are equal only when they are the same object.
 */
class DeviceKeyEntities(
    val status: String?,
    val ribq_status: String?,
    val ribq_status_comment: String?,
    val ribq_percent: String?,
    val ribq_result_json: RibqResultEntities?,
    val ribq_result_file: String?
)
