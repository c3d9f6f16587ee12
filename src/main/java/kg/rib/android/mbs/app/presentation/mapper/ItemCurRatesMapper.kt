/*
 * Converts an ItemCurRatesModel into an ExchangeRateViewModel using named arguments, so their
 * order need not match the constructor. The view's curr_name comes from the source's curr_from.
 */
package kg.rib.android.mbs.app.presentation.mapper

import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.presentation.models.ExchangeRateViewModel

class ItemCurRatesMapper : Mapper<ExchangeRateViewModel, ItemCurRatesModel> {
    override fun mapToView(type: ItemCurRatesModel): ExchangeRateViewModel {

        return ExchangeRateViewModel(
            curr_date = type.curr_date,
            curr_name = type.curr_from,
            curr_rate_sell = type.curr_rate,
            curr_rate_buy = type.curr_rate,
            r_type = type.r_type
        )

    }
}
