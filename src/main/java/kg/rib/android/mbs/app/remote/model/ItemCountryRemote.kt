/*
 * Mutable record of eleven nullable ctct string fields, with data-class equality and copy.
 */
package kg.rib.android.mbs.app.remote.model

data class ItemCountryRemote(
    var ctct_code: String?,
    var ctct_id: String?,
    var ctct_is_eur: String?,
    var ctct_is_fatf: String?,
    var ctct_is_rur: String?,
    var ctct_is_usd: String?,
    var ctct_name: String?,
    var ctct_name_lat: String?,
    var ctct_pp_code: String?,
    var ctct_rec_curr: String?,
    var ctct_send_curr: String?
)
