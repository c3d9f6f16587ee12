/*
 * Defines the exchange rates screen contract. getRates takes no arguments and returns nothing, so
 * rates can reach the view only through setRates.
 */
package kg.rib.android.mbs.app.presentation.contracts.other.exchange

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.ExchangeRateViewModel

interface ExchangeRatesContract {

    interface Presenter : LifeCycle<View> {
        fun getRates()
    }

    interface View : BaseContract {
        fun setRates(list: List<ExchangeRateViewModel>)
    }
}
