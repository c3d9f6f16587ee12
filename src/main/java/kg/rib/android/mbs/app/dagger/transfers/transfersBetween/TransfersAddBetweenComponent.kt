/*
 * Dagger subcomponent that injects TransfersAddBetweenActivity using TransfersAddBetweenModule
 * bindings under ProvidersScope, and returns the same activity instance it was given.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersBetween

import dagger.Subcomponent
import kg.rib.android.mbs.app.dagger.providers.ProvidersScope
import kg.rib.android.mbs.app.presentation.screen.transfer.between_own.TransfersAddBetweenActivity

@Subcomponent(modules = [TransfersAddBetweenModule::class])
@ProvidersScope
interface TransfersAddBetweenComponent {
    fun inject(activity: TransfersAddBetweenActivity): TransfersAddBetweenActivity
}
