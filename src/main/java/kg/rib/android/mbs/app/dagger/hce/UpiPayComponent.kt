/*
 * Dagger subcomponent that injects UpiPayActivity using UpiPayModule, scoped by UpiPayScope.
 */
package kg.rib.android.mbs.app.dagger.hce

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.payments.hce.UpiPayActivity

@UpiPayScope
@Subcomponent(modules = [UpiPayModule::class])
interface UpiPayComponent {
    fun inject(activity: UpiPayActivity): UpiPayActivity
}
