/*
 * Defines a Realm-stored record for one service provider. It holds commission and sum limits,
 * currency, group and ordering values, names and descriptions with language codes, one input
 * parameter's code, format, mask and length, and several string fields whose names mark them as
 * JSON.
 */
package kg.rib.android.mbs.app.realm.modelsDB

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * The class is open and extends RealmObject so Realm can persist it. Every constructor parameter
 * defaults to null, so Kotlin also generates the no-argument constructor Realm needs. A record
 * created that way holds null in every field until each one is assigned.
 */
@RealmClass
open class ServiceProviderModelDB (

        var serp_allow_fav: String?=null,
        var serp_comiss_fixed_max:Double?=null,
        var serp_comiss_fixed_min:Double?=null,
        var serp_comiss_percent: String?=null,
        var serp_comp_id:Int? = null,
        var serp_curr_code: String?=null,
        var serp_description: String ?=null,
        var serp_description_lang_code: String?=null,
        var serp_favt_json: String ?=null,
        var serp_group_id: Int? = null,
        var serp_group_name: String ?=null,
        var serp_group_name_lang_code: String?=null,
        var serp_group_order:Int?=null,
        var serp_icon_file_name: String ?=null,
        var serp_id: Int?=null,
        var serp_keywords: String ?=null,
        var serp_max_sum:Double?=null,
        var serp_min_sum:Double?=null,
        var serp_name: String ?=null,
        var serp_name_lang_code: String?=null,
        var serp_order:Int?=null,

        var serp_param1_code: String ?=null,
        var serp_param1_combo_json: String ?=null,
        var serp_param1_format: String ?=null,
        var serp_param1_help: String ?=null,
        var serp_param1_lang_code: String ?=null,
        var serp_param1_len:Int? = null,
        var serp_param1_mask: String?=null,
        var serp_param1_name: String ?=null,

        var serp_param_json: String ?=null,
        var serp_payment_type: String ?=null,
        var serp_region: String ?=null,
        var serp_secl_icon: String ?=null,
        var serp_secl_name: String ?=null,
        var serp_service_id: Int?=null
        ):RealmObject()
