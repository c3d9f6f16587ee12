/*
 * Carries the same nullable String service properties as ServiceProviderViewModel plus
 * serp_secl_name_lang, so a conversion between the two must copy every property by name and decide
 * where that extra value comes from or goes.
 */
package kg.rib.android.mbs.app.presentation.models

import java.io.Serializable

/**
 * Serializable with no declared serialVersionUID, so any change to the property list breaks
 * reading back earlier serialized instances; as a plain class it compares by reference, not by
 * content.
 */
class ServiceViewModel (
    val serp_allow_fav : String?,
    val serp_comiss_fixed_max : String?,
    val serp_comiss_fixed_min : String?,
    val serp_comiss_percent : String?,
    val serp_comp_id : String?,
    val serp_curr_code : String?,
    val serp_description : String?,
    val serp_description_lang_code : String?,
    val serp_favt_json : String?,
    val serp_group_id : String?,
    val serp_group_name : String?,
    val serp_group_name_lang_code : String?,
    val serp_group_order : String?,
    val serp_icon_file_name : String?,
    val serp_id : String?,
    val serp_keywords : String?,
    val serp_max_sum : String?,
    val serp_min_sum : String?,
    val serp_name : String?,
    val serp_name_lang_code : String?,
    val serp_order : String?,
    val serp_param1_code : String?,
    val serp_param1_combo_json : String?,
    val serp_param1_format : String?,
    val serp_param1_help : String?,
    val serp_param1_lang_code : String?,
    val serp_param1_len : String?,
    val serp_param1_mask : String?,
    val serp_param1_name : String?,
    val serp_param_json : String?,
    val serp_payment_type : String?,
    val serp_region : String?,
    val serp_secl_icon : String?,
    val serp_secl_name : String?,
    val serp_secl_name_lang : String?,
    val serp_service_id : String?
) : Serializable{

}
