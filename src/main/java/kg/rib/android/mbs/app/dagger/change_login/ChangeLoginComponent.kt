/*
 * Declares a Dagger subcomponent, built from ChangeLoginModule, that fills ChangeLoginActivity's
 * injected members and returns that same activity.
 */
package kg.rib.android.mbs.app.dagger.change_login

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.profile.ChangeLoginActivity

@ChangeLoginScope
@Subcomponent(modules = [ChangeLoginModule::class])
interface ChangeLoginComponent {
    fun inject(activity: ChangeLoginActivity): ChangeLoginActivity
}
