/*
 * Pairs a nullable error_lang_code with a nullable list of StatementDetailEntity; callers must
 * check both.
 */
package kg.rib.android.mbs.app.data.entities

data class StatementBankOperationEntity(
    val error_lang_code: String?,
    val statement_details: List<StatementDetailEntity>?,
)
