/*
 * Holds one city record as eleven nullable, mutable strings; no field has a default, so each must
 * be passed, even as null.
 */
package kg.rib.android.mbs.app.remote.model

data class ItemCitiesRemote(
    var ctbc_city_head: String?,
    var ctbc_city_lat: String?,
    var ctbc_country: String?,
    var ctbc_id: String?,
    var ctbc_is_eur: String?,
    var ctbc_is_rur: String?,
    var ctbc_is_usd: String?,
    var ctbc_pp_code: String?,
    var ctbc_rec_curr: String?,
    var ctbc_region: String?,
    var ctbc_send_curr: String?
) {

}
