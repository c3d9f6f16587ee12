/*
 * Re-maps an already built ServiceViewModel into a ServiceProviderViewModel by copying its values
 * in constructor order, with no translation or lookups. As a result, serp_name and serp_secl_name
 * keep the values they have in the source. ServiceProviderMapper, by contrast, puts translated
 * text in those slots when it builds from a ServiceProviderModel. The translated category that
 * ServiceMapper adds after serp_secl_name is not among the values read here.
 */
package kg.rib.android.mbs.app.presentation.mapper

import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel
import kg.rib.android.mbs.app.presentation.models.ServiceViewModel

class ServiceViewModelMapper : Mapper<ServiceProviderViewModel, ServiceViewModel> {
    override fun mapToView(type: ServiceViewModel): ServiceProviderViewModel {
        // The argument order must match the ServiceProviderViewModel constructor. Calling toString
        // on a null value yields the text "null".
        return ServiceProviderViewModel(
            type.serp_allow_fav,
            type.serp_comiss_fixed_max.toString(),
            type.serp_comiss_fixed_min.toString(),
            type.serp_comiss_percent,
            type.serp_comp_id.toString(),
            type.serp_curr_code,
            type.serp_description,
            type.serp_description_lang_code,
            type.serp_favt_json,
            type.serp_group_id.toString(),
            type.serp_group_name,
            type.serp_group_name_lang_code,
            type.serp_group_order.toString(),
            type.serp_icon_file_name,
            type.serp_id.toString(),
            type.serp_keywords,
            type.serp_max_sum.toString(),
            type.serp_min_sum.toString(),
            type.serp_name,
            type.serp_name_lang_code,
            type.serp_order.toString(),
            type.serp_param1_code,
            type.serp_param1_combo_json,
            type.serp_param1_format,
            type.serp_param1_help,
            type.serp_param1_lang_code,
            type.serp_param1_len.toString(),
            type.serp_param1_mask,
            type.serp_param1_name,
            type.serp_param_json,
            type.serp_payment_type,
            type.serp_region,
            type.serp_secl_icon,
            type.serp_secl_name,
            type.serp_service_id.toString()
        )
    }
}
