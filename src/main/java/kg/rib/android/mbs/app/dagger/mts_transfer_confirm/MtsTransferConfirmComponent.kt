/*
 * Dagger subcomponent that injects MtsConfirmActivity with bindings from MtsTransferConfirmModule,
 * under the MtsTransferConfirmScope annotation.
 */
package kg.rib.android.mbs.app.dagger.mts_transfer_confirm

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.mts.MtsConfirmActivity

@MtsTransferConfirmScope
@Subcomponent(modules = [MtsTransferConfirmModule::class])
interface MtsTransferConfirmComponent {
    fun inject(activity: MtsConfirmActivity) : MtsConfirmActivity
}
