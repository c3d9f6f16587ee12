/*
 * Holds one service provider record as an immutable value. It carries display text with language
 * codes, grouping and ordering, commission and sum limits, and the input rules for a first
 * parameter. Several fields keep JSON as raw strings that are not parsed here, and the commission
 * percent is a String while the fixed commission bounds are Doubles.
 */
package kg.rib.android.mbs.app.domain.model

/**
 * Every property is nullable and has no default, so callers must pass each value, even null, and
 * check for null before use. Being a data class, equality, hashCode and copy cover all constructor
 * properties, so two records with matching values are equal.
 */
data class ServiceProviderModel(val serp_allow_fav:String?,
                                val serp_comiss_fixed_max:Double?,
                                val serp_comiss_fixed_min:Double?,
                                val serp_comiss_percent:String?,
                                val serp_comp_id:Int?,
                                val serp_curr_code:String?,
                                val serp_description:String?,
                                val serp_description_lang_code:String?,
                                val serp_favt_json:String?,
                                val serp_group_id:Int?,
                                val serp_group_name:String?,
                                val serp_group_name_lang_code:String?,
                                val serp_group_order:Int?,
                                val serp_icon_file_name:String?,
                                val serp_id:Int?,
                                val serp_keywords:String?,
                                val serp_max_sum:Double?,
                                val serp_min_sum:Double?,
                                val serp_name:String?,
                                val serp_name_lang_code:String?,
                                val serp_order:Int?,
                                val serp_param1_code:String?,
                                val serp_param1_combo_json:String?,
                                val serp_param1_format:String?,
                                val serp_param1_help:String?,
                                val serp_param1_lang_code:String?,
                                val serp_param1_len:Int?,
                                val serp_param1_mask:String?,
                                val serp_param1_name:String?,
                                val serp_param_json:String?,
                                val serp_payment_type:String?,
                                val serp_region:String?,
                                val serp_secl_icon:String?,
                                val serp_secl_name:String?,
                                val serp_service_id:Int?)
