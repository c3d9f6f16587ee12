/*
 * Dagger subcomponent that injects GnsImmovableTransferActivity from GnsImmovableModule bindings.
 */
package kg.rib.android.mbs.app.dagger.gns_immovable

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsImmovableTransferActivity

@GnsImmovableScope
@Subcomponent(modules = [GnsImmovableModule::class])
interface GnsImmovableComponent {

    /**
     * Fills the activity's injected members and returns that same instance.
     */
    fun inject(activity: GnsImmovableTransferActivity): GnsImmovableTransferActivity
}
