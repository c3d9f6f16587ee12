/*
 * Dagger subcomponent, scoped by MtsTransferScope, that injects MtsTransferActivity from
 * MtsTransferModule and returns that same activity instance.
 */
package kg.rib.android.mbs.app.dagger.mts_transfer

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.mts.MtsTransferActivity

@Subcomponent(modules = [MtsTransferModule::class])
@MtsTransferScope
interface MtsTransferComponent {
    fun inject(mtsTransferActivity: MtsTransferActivity): MtsTransferActivity
}
