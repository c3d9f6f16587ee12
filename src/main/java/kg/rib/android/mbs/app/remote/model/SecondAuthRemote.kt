/*
 * Holds nullable status text and a percentage string, and parses the result JSON into
 * Accounts<AccountsRemote>.
 */
package kg.rib.android.mbs.app.remote.model

class SecondAuthRemote (
        val status: String?,
        val ribq_status: String?,
        val ribq_status_comment: String?,
        val ribq_percent: String?,
        val ribq_result_json: Accounts<AccountsRemote>?,
        val ribq_result_file: String?
) {

}
