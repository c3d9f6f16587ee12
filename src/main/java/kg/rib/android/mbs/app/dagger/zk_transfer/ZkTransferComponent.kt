/*
 * Dagger subcomponent that injects ZKTransferActivity from ZkTransferModule and returns the same
 * activity instance.
 */
package kg.rib.android.mbs.app.dagger.zk_transfer

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.zk.ZKTransferActivity

@Subcomponent(
    modules = [
        ZkTransferModule::class
    ]
)
@ZkTransferScope
interface ZkTransferComponent {

    fun inject(activity: ZKTransferActivity): ZKTransferActivity

}
