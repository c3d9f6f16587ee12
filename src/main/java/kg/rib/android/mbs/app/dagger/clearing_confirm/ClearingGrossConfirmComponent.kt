/*
 * Declares a Dagger subcomponent, built from ClearingGrossConfirmModule, that fills
 * ClearingGrossConfirmActivity's injected members and returns that same activity instance.
 */
package kg.rib.android.mbs.app.dagger.clearing_confirm

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.clearing.ClearingGrossConfirmActivity

@Subcomponent(modules = [ClearingGrossConfirmModule::class])
@ClearingGrossConfirmScope
interface ClearingGrossConfirmComponent {
    fun inject(activity: ClearingGrossConfirmActivity): ClearingGrossConfirmActivity
}
