/*
 * Dagger subcomponent under TransfersAddElcartScope that injects TransfersAddElcartActivity from
 * TransfersAddElcartModule and returns that same activity.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersElcart

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.elcart.TransfersAddElcartActivity

@Subcomponent(modules = [TransfersAddElcartModule::class])
@TransfersAddElcartScope
interface TransfersAddElcartComponent {
    fun inject(activity: TransfersAddElcartActivity): TransfersAddElcartActivity
}
