/*
 * Converts a FavoritePaymentModel into a PatternViewModel by copying every field unchanged.
 */
package kg.rib.android.mbs.app.presentation.mapper

import kg.rib.android.mbs.app.domain.model.FavoritePaymentModel
import kg.rib.android.mbs.app.presentation.models.PatternViewModel

class PatternMapper : Mapper<PatternViewModel, FavoritePaymentModel> {
    override fun mapToView(type: FavoritePaymentModel): PatternViewModel {

        // Arguments are positional, so this list must match PatternViewModel's constructor order
        // exactly. Swapping two fields of the same type, such as two ids, would still compile and
        // silently mix the values.
        return PatternViewModel(type.bank_icon, type.bank_korr, type.clnt_src_cft_id, type.cntr_short_name,
            type.code_name, type.fav_date, type.fav_id, type.fav_name, type.fav_period,
            type.icon_symbols, type.icon_symbols_background, type.icon_symbols_color, type.iusr_id,
            type.last_oper_id, type.last_operq_id, type.oper_sum, type.payment_currency,
            type.poc_target_type, type.poc_target_val, type.popl_clnt_id, type.popl_id,
            type.popl_inn, type.pops_id, type.receiver_acc, type.receiver_address,
            type.receiver_bank_name, type.receiver_bic, type.receiver_city, type.receiver_comment,
            type.receiver_country_code, type.receiver_icon, type.receiver_inn, type.receiver_name,
            type.receiver_name_short, type.rekv1, type.serp_id, type.src_accn_id,
            type.today_opers_count, type.trg_accn_id)

    }
}
