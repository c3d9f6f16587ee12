/*
 * Dagger subcomponent under ExchangeRatesScope that injects an ExchangeRatesActivity using the
 * bindings of ExchangeRatesModule.
 */
package kg.rib.android.mbs.app.dagger.exchange

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.other.ExchangeRatesActivity

@ExchangeRatesScope
@Subcomponent(modules = [ExchangeRatesModule::class])
interface ExchangeRatesComponent {

    fun inject(activity: ExchangeRatesActivity): ExchangeRatesActivity

}
