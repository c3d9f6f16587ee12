/*
 * Declares a Dagger subcomponent, built from ClearingGrossTransferModule, that fills
 * ClearingGrossTransferActivity's injected members and returns that same activity instance.
 */
package kg.rib.android.mbs.app.dagger.clearing

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.clearing.ClearingGrossTransferActivity

@ClearingGrossTransferScope
@Subcomponent(modules = [ClearingGrossTransferModule::class])
interface ClearingGrossTransferComponent {
    fun inject(activity: ClearingGrossTransferActivity): ClearingGrossTransferActivity
}
