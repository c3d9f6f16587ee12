package kg.rib.android.mbs.app.presentation.mapper

import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.presentation.models.ExchangeRateViewModel

/**
 * The view model's date, currency and both rate fields are filled from the domain rate item.
 */
class ItemCurRatesMapper : Mapper<ExchangeRateViewModel, ItemCurRatesModel> {
    override fun mapToView(type: ItemCurRatesModel): ExchangeRateViewModel {

        return ExchangeRateViewModel(
            date = type.curr_date,
            currency = type.curr_from,
            rate = type.curr_rate,
            rateBuy = type.curr_rate,
            rateType = type.r_type
        )

    }
}
