/*
 * Plain class with five nullable strings and a nullable AccountsEntity list; equality compares
 * references, and every field needs a null check.
 */
package kg.rib.android.mbs.app.data.entities

class SecondAuthEntity(
    val status: String?,
    val ribq_status: String?,
    val ribq_status_comment: String?,
    val ribq_percent: String?,
    val ribq_result_json: List<AccountsEntity>?,
    val ribq_result_file: String?
)
