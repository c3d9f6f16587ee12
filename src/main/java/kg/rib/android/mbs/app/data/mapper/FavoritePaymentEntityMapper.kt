/*
 * Converts a saved favorite payment between its entity and its domain model, field by field. Both
 * directions hand over the same properties in the same order, and no value is checked, defaulted
 * or changed on the way. Because of this, a field added to one class must be added to the other
 * class and to both methods here. The mapper holds no state, so one instance can serve any number
 * of calls.
 */
package kg.rib.android.mbs.app.data.mapper

import kg.rib.android.mbs.app.data.entities.FavoritePaymentEntity
import kg.rib.android.mbs.app.domain.model.FavoritePaymentModel

/**
 * The arguments are positional, so each value lands in the constructor parameter at the same
 * position. If two neighbouring parameters share a type and their order differs between
 * FavoritePaymentEntity and FavoritePaymentModel, the values would be silently swapped without a
 * compile error.
 */
class FavoritePaymentEntityMapper: Mapper<FavoritePaymentEntity, FavoritePaymentModel> {
    /**
     * Every property is read from the entity and passed as-is to the model, so nulls and empty
     * values come through untouched.
     */
    override fun mapFromEntity(type: FavoritePaymentEntity): FavoritePaymentModel {
        return FavoritePaymentModel(
            type.bank_icon,
            type.bank_korr,
            type.clnt_src_cft_id,
            type.cntr_short_name,
            type.code_name,
            type.fav_date,
            type.fav_id,
            type.fav_name,
            type.fav_period,
            type.icon_symbols,
            type.icon_symbols_background,
            type.icon_symbols_color,
            type.iusr_id,
            type.last_oper_id,
            type.last_operq_id,
            type.oper_sum,
            type.payment_currency,
            type.poc_target_type,
            type.poc_target_val,
            type.popl_clnt_id,
            type.popl_id,
            type.popl_inn,
            type.pops_id,
            type.receiver_acc,
            type.receiver_address,
            type.receiver_bank_name,
            type.receiver_bic,
            type.receiver_city,
            type.receiver_comment,
            type.receiver_country_code,
            type.receiver_icon,
            type.receiver_inn,
            type.receiver_name,
            type.receiver_name_short,
            type.rekv1,
            type.serp_id,
            type.src_accn_id,
            type.today_opers_count,
            type.trg_accn_id
        )
    }

    /**
     * This is the reverse of mapFromEntity and lists the properties in the same sequence. Keep the
     * two lists aligned, so that mapping an entity to a model and back gives the same field
     * values.
     */
    override fun mapToEntity(type: FavoritePaymentModel): FavoritePaymentEntity {
        return FavoritePaymentEntity(
            type.bank_icon,
            type.bank_korr,
            type.clnt_src_cft_id,
            type.cntr_short_name,
            type.code_name,
            type.fav_date,
            type.fav_id,
            type.fav_name,
            type.fav_period,
            type.icon_symbols,
            type.icon_symbols_background,
            type.icon_symbols_color,
            type.iusr_id,
            type.last_oper_id,
            type.last_operq_id,
            type.oper_sum,
            type.payment_currency,
            type.poc_target_type,
            type.poc_target_val,
            type.popl_clnt_id,
            type.popl_id,
            type.popl_inn,
            type.pops_id,
            type.receiver_acc,
            type.receiver_address,
            type.receiver_bank_name,
            type.receiver_bic,
            type.receiver_city,
            type.receiver_comment,
            type.receiver_country_code,
            type.receiver_icon,
            type.receiver_inn,
            type.receiver_name,
            type.receiver_name_short,
            type.rekv1,
            type.serp_id,
            type.src_accn_id,
            type.today_opers_count,
            type.trg_accn_id
        )
    }
}
