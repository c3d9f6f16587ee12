/*
 * Dagger subcomponent that injects ZkTransferConfirmActivity from ZkTransferConfirmModule; inject
 * hands back the same activity instance it was given.
 */
package kg.rib.android.mbs.app.dagger.zk_transer_confirm

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.zk.ZkTransferConfirmActivity

@Subcomponent(
    modules = [
        ZkTransferConfirmModule::class
    ]
)
@ZkTransferConfirmScope
interface ZkTransferConfirmComponent {

    fun inject(activity: ZkTransferConfirmActivity) : ZkTransferConfirmActivity

}
