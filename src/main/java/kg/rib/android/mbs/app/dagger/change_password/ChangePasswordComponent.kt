/*
 * Declares a Dagger subcomponent, built from ChangePasswordModule, that fills
 * ChangePasswordAcitvity's injected members and returns that same activity instance.
 */
package kg.rib.android.mbs.app.dagger.change_password

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.profile.ChangePasswordAcitvity

@ChangePasswordScope
@Subcomponent(modules = [ChangePasswordModule::class])
interface ChangePasswordComponent {
    fun inject(activity: ChangePasswordAcitvity): ChangePasswordAcitvity
}
