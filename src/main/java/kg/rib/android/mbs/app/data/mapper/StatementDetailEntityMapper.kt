/*
 * Converts one statement line between its data-layer entity and its domain model, field by field,
 * in both directions. The two methods mirror each other and keep no state, so an entity mapped to
 * a model and back ends up with the same field values.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.StatementDetailEntity
import kg.rib.android.mbs.app.domain.model.StatementDetailModel

class StatementDetailEntityMapper :
    Mapper<StatementDetailEntity, StatementDetailModel> {
    /**
     * Each of the thirteen model fields takes the entity field of the same name with no
     * conversion. The formatted sums are copied as given; they are not built from oper_sum_cred or
     * oper_sum_deb here.
     */
    override fun mapFromEntity(type: StatementDetailEntity): StatementDetailModel {
        return StatementDetailModel(
            oper_corr_bic = type.oper_corr_bic,
            oper_corr_inn = type.oper_corr_inn,
            oper_corr_name = type.oper_corr_name,
            oper_corr_rs = type.oper_corr_rs,
            oper_date_prov = type.oper_date_prov,
            oper_full_doc_num = type.oper_full_doc_num,
            oper_id = type.oper_id,
            oper_nazn = type.oper_nazn,
            oper_paydoc_shortcode = type.oper_paydoc_shortcode,
            oper_sum_cred = type.oper_sum_cred,
            oper_sum_cred_formatted = type.oper_sum_cred_formatted,
            oper_sum_deb = type.oper_sum_deb,
            oper_sum_deb_formatted = type.oper_sum_deb_formatted,
        )
    }

    /**
     * A field added to both classes has to be listed here and in mapFromEntity. Otherwise the
     * round trip between entity and model is no longer whole.
     */
    override fun mapToEntity(type: StatementDetailModel): StatementDetailEntity {
        return StatementDetailEntity(
            oper_corr_bic = type.oper_corr_bic,
            oper_corr_inn = type.oper_corr_inn,
            oper_corr_name = type.oper_corr_name,
            oper_corr_rs = type.oper_corr_rs,
            oper_date_prov = type.oper_date_prov,
            oper_full_doc_num = type.oper_full_doc_num,
            oper_id = type.oper_id,
            oper_nazn = type.oper_nazn,
            oper_paydoc_shortcode = type.oper_paydoc_shortcode,
            oper_sum_cred = type.oper_sum_cred,
            oper_sum_cred_formatted = type.oper_sum_cred_formatted,
            oper_sum_deb = type.oper_sum_deb,
            oper_sum_deb_formatted = type.oper_sum_deb_formatted)
    }
}
