/*
 * Carries an error language code and statement detail rows, both nullable.
 */
package kg.rib.android.mbs.app.domain.model

data class StatementBankOperationModel (
 
    val error_lang_code:String?,
    val statement_details: List<StatementDetailModel>?,
)
