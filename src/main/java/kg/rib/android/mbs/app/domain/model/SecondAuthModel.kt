/*
 * Not a data class, so instances compare by reference; every field is nullable.
 */
package kg.rib.android.mbs.app.domain.model

class SecondAuthModel(
    val status: String?,
    val ribq_status: String?,
    val ribq_status_comment: String?,
    val ribq_percent: String?,
    val ribq_result_json: List<AccountsModel>?,
    val ribq_result_file: String?
)
