/*
 * Subcomponent that injects TransferMirActivity from TransferAddMirsModule under
 * TransfersAddMirScope and returns the activity it received.
 */
package kg.rib.android.mbs.app.dagger.transfers.transfersMir

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.mir.TransferMirActivity

@Subcomponent(modules = [TransferAddMirsModule::class])
@TransfersAddMirScope
interface TransferMirComponent {
    fun inject(activity: TransferMirActivity): TransferMirActivity
}
