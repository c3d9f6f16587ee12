/*
 * Copies a remote favorite payment into a FavoritePaymentEntity one field at a time, with the same
 * field names on both sides. PatternRemoteMapper runs it on each item of a favorite_payments list.
 * Every value is passed as it is, with no conversion, default or check. So each property type in
 * FavoritePaymentRemote must match the matching parameter of FavoritePaymentEntity, or the code
 * will not compile.
 */
package kg.rib.android.mbs.app.remote.mapper

import kg.rib.android.mbs.app.data.entities.FavoritePaymentEntity
import kg.rib.android.mbs.app.remote.model.FavoritePaymentRemote

/**
 * Holds no state, so callers can create a new instance for each item, as PatternRemoteMapper does.
 */
class FavoritePaymentRemoteMapper : EntityMapper<FavoritePaymentRemote, FavoritePaymentEntity> {
    override fun mapFromRemote(type: FavoritePaymentRemote): FavoritePaymentEntity {
        // All 39 arguments are named, so their order here does not have to follow the entity
        // constructor. A field added to the remote model is dropped unless it is also added here.
        // An entity parameter without a default must be given a value here, or this call stops
        // compiling.
        return FavoritePaymentEntity(
            bank_icon = type.bank_icon,
            bank_korr = type.bank_korr,
            clnt_src_cft_id = type.clnt_src_cft_id,
            cntr_short_name = type.cntr_short_name,
            code_name = type.code_name,
            fav_date = type.fav_date,
            fav_id = type.fav_id,
            fav_name = type.fav_name,
            fav_period = type.fav_period,
            icon_symbols = type.icon_symbols,
            icon_symbols_background = type.icon_symbols_background,
            icon_symbols_color = type.icon_symbols_color,
            iusr_id = type.iusr_id,
            last_oper_id = type.last_oper_id,
            last_operq_id = type.last_operq_id,
            oper_sum = type.oper_sum,
            payment_currency = type.payment_currency,
            poc_target_type = type.poc_target_type,
            poc_target_val = type.poc_target_val,
            popl_clnt_id = type.popl_clnt_id,
            popl_id = type.popl_id,
            popl_inn = type.popl_inn,
            pops_id = type.pops_id,
            receiver_acc = type.receiver_acc,
            receiver_address = type.receiver_address,
            receiver_bank_name = type.receiver_bank_name,
            receiver_bic = type.receiver_bic,
            receiver_city = type.receiver_city,
            receiver_comment = type.receiver_comment,
            receiver_country_code = type.receiver_country_code,
            receiver_icon = type.receiver_icon,
            receiver_inn = type.receiver_inn,
            receiver_name = type.receiver_name,
            receiver_name_short = type.receiver_name_short,
            rekv1 = type.rekv1,
            serp_id = type.serp_id,
            src_accn_id = type.src_accn_id,
            today_opers_count = type.today_opers_count,
            trg_accn_id = type.trg_accn_id
        )
    }
}
