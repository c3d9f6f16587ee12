/*
 * Converts a ServiceProviderModel into a ServiceViewModel by copying each field in constructor
 * order and turning several of them into text with toString. mapToView is the entry point. It
 * calls getTranslate, which uses getNameProvider to choose the category or the group name and then
 * looks that name up with LocaleTranslate().getTranslatebyRu. The class has no fields, so nothing
 * is carried from one call to the next.
 */
package kg.rib.android.mbs.app.presentation.mapper

import kg.rib.android.mbs.app.domain.model.ServiceProviderModel
import kg.rib.android.mbs.app.presentation.models.ServiceViewModel
import kg.rib.android.mbs.app.presentation.screen.locale.LocaleTranslate

class ServiceMapper : Mapper<ServiceViewModel, ServiceProviderModel> {
    override fun mapToView(type: ServiceProviderModel): ServiceViewModel {
        // Arguments are positional, so their order must match the ServiceViewModel constructor.
        // Any value passed through toString that is null becomes the text "null". The raw
        // serp_secl_name is passed, followed directly by its translated category name.
        return ServiceViewModel(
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
            getTranslate(type.serp_secl_name.toString(), type.serp_group_name.toString()),
            type.serp_service_id.toString()
        )
    }

    // перевод названия категории (или группы) с русского
    fun getTranslate(serp_secl_name: String?, serp_group_name: String?): String {
        // mapToView passes toString results, so a missing source field arrives here as the text
        // "null" rather than as null. A real null argument throws at the !! checks.
        val nameProvider = getNameProvider(serp_secl_name!!, serp_group_name!!)
        return if (nameProvider.isNotEmpty()) {
            LocaleTranslate().getTranslatebyRu(nameProvider)
        } else ""
    }

    // категория провайдера, а при её отсутствии — группа
    private fun getNameProvider(serp_secl_name: String, serp_group_name: String): String {
        // Both an empty string and the text "null" count as having no category, so the group name
        // is used instead. Example: secl "null" with group "Связь" returns "Связь".
        if (serp_secl_name.isNullOrEmpty() || serp_secl_name == "null") return serp_group_name
        // Only a category of exactly "Коммунальные услуги" is replaced, by "Домофоны", before
        // translation; every other category is returned unchanged.
        return if (serp_secl_name == "Коммунальные услуги") "Домофоны" else serp_secl_name
    }
}
