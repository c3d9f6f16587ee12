/*
 * Converts service provider records between the Realm-stored model and the entity type, copying
 * the same thirty-five fields in both directions. Reading builds a new entity from a model's
 * values. Writing asks the injected Realm for a new managed model object and fills it from an
 * entity. The caller must therefore have a write transaction open on that Realm, and the returned
 * model stays bound to it.
 */
package kg.rib.android.mbs.app.realm.mapper

import io.realm.Realm
import kg.rib.android.mbs.app.data.entities.ServiceProviderEntity
import kg.rib.android.mbs.app.realm.modelsDB.ServiceProviderModelDB

/**
 * Every model created by mapToRealmDb is stored in this Realm; it is a var, so a caller may swap
 * it between calls.
 */
class ServiceProviderRealmDBMapper(var realm: Realm): RealmMapper<
        ServiceProviderModelDB,
        ServiceProviderEntity,
        > {

    /**
     * Holds the model most recently created by mapToRealmDb; each call replaces it.
     */
    private lateinit var serviceModel: ServiceProviderModelDB

    /**
     * Values are passed by position, so their order must match the entity constructor's
     * parameters; swapping two of the same type would still compile and silently misplace data.
     */
    override fun mapFromRealmDb(type: ServiceProviderModelDB): ServiceProviderEntity {
        return ServiceProviderEntity(type.serp_allow_fav,
            type.serp_comiss_fixed_max,
            type.serp_comiss_fixed_min,
            type.serp_comiss_percent,
            type.serp_comp_id,
            type.serp_curr_code,
            type.serp_description,
            type.serp_description_lang_code,
            type.serp_favt_json,
            type.serp_group_id,
            type.serp_group_name,
            type.serp_group_name_lang_code,
            type.serp_group_order,
            type.serp_icon_file_name,
            type.serp_id,
            type.serp_keywords,
            type.serp_max_sum,
            type.serp_min_sum,
            type.serp_name,
            type.serp_name_lang_code,
            type.serp_order,
            type.serp_param1_code,
            type.serp_param1_combo_json,
            type.serp_param1_format,
            type.serp_param1_help,
            type.serp_param1_lang_code,
            type.serp_param1_len,
            type.serp_param1_mask,
            type.serp_param1_name,
            type.serp_param_json,
            type.serp_payment_type,
            type.serp_region,
            type.serp_secl_icon,
            type.serp_secl_name,
            type.serp_service_id)
    }

    override fun mapToRealmDb(type: ServiceProviderEntity): ServiceProviderModelDB {
        // createObject inserts a new managed object at once, which Realm only allows inside an
        // open write transaction; otherwise it throws.
        serviceModel = realm.createObject(ServiceProviderModelDB::class.java)

        // Each assignment writes straight into the stored object, so the copy takes effect when
        // the caller commits the transaction.
        serviceModel.serp_allow_fav=type.serp_allow_fav
        serviceModel.serp_comiss_fixed_max=type.serp_comiss_fixed_max
        serviceModel.serp_comiss_fixed_min=type.serp_comiss_fixed_min
        serviceModel.serp_comiss_percent=type.serp_comiss_percent
        serviceModel.serp_comp_id=type.serp_comp_id
        serviceModel.serp_curr_code=type.serp_curr_code
        serviceModel.serp_description=type.serp_description
        serviceModel.serp_description_lang_code=type.serp_description_lang_code
        serviceModel.serp_favt_json=type.serp_favt_json
        serviceModel.serp_group_id=type.serp_group_id
        serviceModel.serp_group_name=type.serp_group_name
        serviceModel.serp_group_name_lang_code=type.serp_group_name_lang_code
        serviceModel.serp_group_order=type.serp_group_order
        serviceModel.serp_icon_file_name=type.serp_icon_file_name
        serviceModel.serp_id=type.serp_id
        serviceModel.serp_keywords=type.serp_keywords
        serviceModel.serp_max_sum=type.serp_max_sum
        serviceModel.serp_min_sum=type.serp_min_sum
        serviceModel.serp_name=type.serp_name
        serviceModel.serp_name_lang_code=type.serp_name_lang_code
        serviceModel.serp_order=type.serp_order
        serviceModel.serp_param1_code=type.serp_param1_code
        serviceModel.serp_param1_combo_json=type.serp_param1_combo_json
        serviceModel.serp_param1_format=type.serp_param1_format
        serviceModel.serp_param1_help=type.serp_param1_help
        serviceModel.serp_param1_lang_code=type.serp_param1_lang_code
        serviceModel.serp_param1_len=type.serp_param1_len
        serviceModel.serp_param1_mask=type.serp_param1_mask
        serviceModel.serp_param1_name=type.serp_param1_name
        serviceModel.serp_param_json=type.serp_param_json
        serviceModel.serp_payment_type=type.serp_payment_type
        serviceModel.serp_region=type.serp_region
        serviceModel.serp_secl_icon=type.serp_secl_icon
        serviceModel.serp_secl_name=type.serp_secl_name
        serviceModel.serp_service_id=type.serp_service_id

        // The result is a live managed object, not a detached copy; reading or changing it later
        // is tied to this Realm and its thread.
        return serviceModel
    }
}
