/*
 * Dagger subcomponent injecting GnsTransferActivity from GnsModule bindings, under GnsRayonsScope.
 */
package kg.rib.android.mbs.app.dagger.gns_rayons

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.transfer.gns.GnsTransferActivity

@GnsRayonsScope
@Subcomponent(modules = [GnsModule::class])
interface GnsComponent {

    /**
     * Fills the activity's injected fields and returns that same instance.
     */
    fun inject(activity: GnsTransferActivity): GnsTransferActivity
}
