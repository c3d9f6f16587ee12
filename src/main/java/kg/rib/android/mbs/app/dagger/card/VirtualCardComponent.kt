/*
 * Declares the Dagger subcomponent that injects VirtualCardActivity from VirtualCardModule. It
 * carries no scope annotation.
 */
package kg.rib.android.mbs.app.dagger.card

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.cards.VirtualCardActivity

@Subcomponent(modules = arrayOf(VirtualCardModule::class))
interface VirtualCardComponent {

    fun inject(activity: VirtualCardActivity): VirtualCardActivity

}
