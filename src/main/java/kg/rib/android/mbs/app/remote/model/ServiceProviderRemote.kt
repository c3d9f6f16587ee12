/*
 * Holds one service provider record from the remote side as a plain immutable value: names, group
 * and ordering, commission and sum limits, icon, and first-parameter input settings. No logic runs
 * here, and every field is nullable, so any value may be missing and readers must handle null.
 */
package kg.rib.android.mbs.app.remote.model

/**
 * As a data class, it gets equals, hashCode, copy and toString built from all 35 properties. The
 * three *_json fields and the commission percent are kept as String, while the fixed commission
 * bounds and the sum limits are Double.
 */
data class ServiceProviderRemote(
        val serp_allow_fav: String?,
        val serp_comiss_fixed_max: Double?,
        val serp_comiss_fixed_min: Double?,
        val serp_comiss_percent: String?,
        val serp_comp_id: Int?,
        val serp_curr_code: String?,
        val serp_description: String?,
        val serp_description_lang_code: String?,
        val serp_favt_json: String?,
        val serp_group_id: Int?,
        val serp_group_name: String?,
        val serp_group_name_lang_code: String?,
        val serp_group_order: Int?,
        val serp_icon_file_name: String?,
        val serp_id: Int?,
        val serp_keywords: String?,
        val serp_max_sum: Double?,
        val serp_min_sum: Double?,
        val serp_name: String?,
        val serp_name_lang_code: String?,
        val serp_order: Int?,
        val serp_param1_code: String?,
        val serp_param1_combo_json: String?,
        val serp_param1_format: String?,
        val serp_param1_help: String?,
        val serp_param1_lang_code: String?,
        val serp_param1_len: Int?,
        val serp_param1_mask: String?,
        val serp_param1_name: String?,
        val serp_param_json: String?,
        val serp_payment_type: String?,
        val serp_region: String?,
        val serp_secl_icon: String?,
        val serp_secl_name: String?,
        val serp_service_id: Int?
)
