/*
 * Dagger subcomponent scoped with ShumkarTransferScope that installs ShumkarTransferModule and
 * injects a ShumkarTransfeActivity.
 */
package kg.rib.android.mbs.app.dagger.shumkar_transfer

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.shumkar.ShumkarTransfeActivity

@Subcomponent(modules = [ShumkarTransferModule::class])
@ShumkarTransferScope
interface ShumkarTransferComponent {
    fun inject(activity: ShumkarTransfeActivity): ShumkarTransfeActivity
}
