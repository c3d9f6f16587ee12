/*
 * Copies a remote service-provider record into a provider entity one field at a time, each entity
 * field taking the remote field of the same name.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.ServiceProviderEntity
import kg.rib.android.mbs.app.remote.model.ServiceProviderRemote

/**
 * Holds no state, so callers such as ServiceProviderMainRemoteMapper can make a new instance for
 * each item.
 */
class ServiceProviderRemoteMapper : EntityMapper<ServiceProviderRemote, ServiceProviderEntity> {
    /**
     * Arguments are named, so their order here does not matter, but a field present on both types
     * is copied only if it is listed here. No value is converted, defaulted or checked: commission
     * limits, sum limits, order values, JSON strings and language codes pass through as received.
     */
    override fun mapFromRemote(type: ServiceProviderRemote) = ServiceProviderEntity(
        serp_allow_fav = type.serp_allow_fav,
        serp_comiss_fixed_max = type.serp_comiss_fixed_max,
        serp_comiss_fixed_min = type.serp_comiss_fixed_min,
        serp_comiss_percent = type.serp_comiss_percent,
        serp_comp_id = type.serp_comp_id,
        serp_curr_code = type.serp_curr_code,
        serp_description = type.serp_description,
        serp_description_lang_code = type.serp_description_lang_code,
        serp_favt_json = type.serp_favt_json,
        serp_group_id = type.serp_group_id,
        serp_group_name = type.serp_group_name,
        serp_group_name_lang_code = type.serp_group_name_lang_code,
        serp_group_order = type.serp_group_order,
        serp_icon_file_name = type.serp_icon_file_name,
        serp_id = type.serp_id,
        serp_keywords = type.serp_keywords,
        serp_max_sum = type.serp_max_sum,
        serp_min_sum = type.serp_min_sum,
        serp_name = type.serp_name,
        serp_name_lang_code = type.serp_name_lang_code,
        serp_order = type.serp_order,
        serp_param1_code = type.serp_param1_code,
        serp_param1_combo_json = type.serp_param1_combo_json,
        serp_param1_format = type.serp_param1_format,
        serp_param1_help = type.serp_param1_help,
        serp_param1_lang_code = type.serp_param1_lang_code,
        serp_param1_len = type.serp_param1_len,
        serp_param1_mask = type.serp_param1_mask,
        serp_param1_name = type.serp_param1_name,
        serp_param_json = type.serp_param_json,
        serp_payment_type = type.serp_payment_type,
        serp_region = type.serp_region,
        serp_secl_icon = type.serp_secl_icon,
        serp_secl_name = type.serp_secl_name,
        serp_service_id = type.serp_service_id
    )
}
