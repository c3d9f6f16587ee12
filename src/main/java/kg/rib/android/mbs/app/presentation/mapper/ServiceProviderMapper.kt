/*
 * Converts a ServiceProviderModel into a ServiceProviderViewModel in the same way as
 * ServiceMapper, except that two slots receive translated text: the display name and the category.
 * mapToView fills the constructor positionally. getTranslate resolves the name from
 * serp_name_lang_code through LocaleTranslate().getTranslate and falls back to serp_name.
 * getTranslateSelc chooses the category or the group through getNameProvider and translates it
 * with getTranslatebyRu. Unlike ServiceMapper, the raw serp_secl_name is not passed; its slot
 * receives the translated value.
 */
package kg.rib.android.mbs.app.presentation.mapper

import kg.rib.android.mbs.app.domain.model.ServiceProviderModel
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel
import kg.rib.android.mbs.app.presentation.screen.locale.LocaleTranslate

class ServiceProviderMapper : Mapper<ServiceProviderViewModel, ServiceProviderModel> {
    override fun mapToView(type: ServiceProviderModel): ServiceProviderViewModel {
        // Positional arguments must follow the ServiceProviderViewModel constructor order. Any
        // null value passed through toString becomes the text "null".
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
            getTranslate(type.serp_name_lang_code, type.serp_name),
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
            getTranslateSelc(
                type.serp_secl_name.toString(),
                type.serp_group_name.toString()
            ),
            type.serp_service_id.toString()
        )
    }

    // перевод по коду языка, иначе исходное название
    fun getTranslate(value: String?, serp_name: String?): String {
        // The language code is the lookup key, and serp_name is only the fallback. Example: a code
        // whose lookup returns "" gives serp_name, and a null code skips the lookup entirely. On
        // either fallback path, a null serp_name throws at !!.
        return if (value != null) {
            val trans = LocaleTranslate().getTranslate(value)
            if (trans.isNotEmpty()) trans else serp_name!!
        } else serp_name!!
    }

    // перевод названия категории (или группы) с русского
    fun getTranslateSelc(serp_secl_name: String?, serp_group_name: String?): String {
        // Both arguments come from toString in mapToView, so they are never null there, and
        // missing values arrive as "null". getNameProvider treats that text as having no category.
        val nameProvider = getNameProvider(serp_secl_name!!, serp_group_name!!)
        // nameProvider is non-null here, so this check only tests for empty. With no category and
        // an empty group, the result is "" and no lookup is made.
        return if (!nameProvider.isNullOrEmpty()) {
            LocaleTranslate().getTranslatebyRu(nameProvider)
        } else ""
    }

    // категория провайдера, а при её отсутствии — группа
    private fun getNameProvider(serp_secl_name: String, serp_group_name: String): String {
        // This is the same selection as in ServiceMapper: an empty or "null" category falls back
        // to the group name.
        if (serp_secl_name.isNullOrEmpty() || serp_secl_name == "null") return serp_group_name
        // Only an exact "Коммунальные услуги" is renamed before translation.
        return if (serp_secl_name == "Коммунальные услуги") "Домофоны" else serp_secl_name
    }
}
