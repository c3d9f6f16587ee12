/*
 * Holds one remote record as nullable, mutable String properties with no parsing or checks of its
 * own, so every value, even those whose names suggest numbers or flags, reaches callers as raw
 * text.
 */
package kg.rib.android.mbs.app.remote.model

/**
 * Being a data class, it gets equals, hashCode, copy and toString over all 29 properties. None has
 * a default, so a Kotlin constructor call must pass every argument, with null where a value is
 * absent.
 */
data class ItemPointsRemote(
    var ctbk_addr_lat : String?,
    var ctbk_address1 : String?,
    var ctbk_address2 : String?,
    var ctbk_bic : String?,
    var ctbk_can_change : String?,
    var ctbk_can_revoke : String?,
    var ctbk_city_head : String?,
    var ctbk_city_id : String?,
    var ctbk_city_lat : String?,
    var ctbk_co_in_eur : String?,
    var ctbk_co_in_rur : String?,
    var ctbk_co_in_usd : String?,
    var ctbk_co_out_eur : String?,
    var ctbk_co_out_rur : String?,
    var ctbk_co_out_usd : String?,
    var ctbk_contact : String?,
    var ctbk_get_money : String?,
    var ctbk_id : String?,
    var ctbk_is_kfm : String?,
    var ctbk_is_online : String?,
    var ctbk_logo_id : String?,
    var ctbk_name : String?,
    var ctbk_name_rus : String?,
    var ctbk_parent_id : String?,
    var ctbk_phone : String?,
    var ctbk_pp_code : String?,
    var ctbk_rec_curr: String?,
    var ctbk_region: String?,
    var ctbk_send_curr: String?
)
