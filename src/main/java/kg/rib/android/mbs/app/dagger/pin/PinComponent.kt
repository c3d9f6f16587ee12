/*
 * Injects a PinActivity from PinModule bindings inside the PinScope subcomponent.
 */
package kg.rib.android.mbs.app.dagger.pin

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.pin.PinActivity

@Subcomponent(modules = [PinModule::class])
@PinScope
interface PinComponent {

    fun inject(activity: PinActivity) : PinActivity
}
