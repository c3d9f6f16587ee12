/*
 * Copies one remote statement line into a StatementDetailEntity without changing any value.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.StatementDetailEntity
import kg.rib.android.mbs.app.remote.model.StatementDetailRemote

class StatementDetailMapper : EntityMapper<StatementDetailRemote, StatementDetailEntity> {

    override fun mapFromRemote(type: StatementDetailRemote): StatementDetailEntity =
        StatementDetailEntity(type.oper_corr_bic,
            type.oper_corr_inn,
            type.oper_corr_name,
            type.oper_corr_rs,
            type.oper_date_prov,
            type.oper_full_doc_num,
            type.oper_id,
            type.oper_nazn,
            type.oper_paydoc_shortcode,
            type.oper_sum_cred,
            type.oper_sum_cred_formatted,
            type.oper_sum_deb,
            type.oper_sum_deb_formatted)

}
