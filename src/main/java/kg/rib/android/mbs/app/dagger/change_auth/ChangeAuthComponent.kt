/*
 * Dagger subcomponent that injects ChangeTypeAuthorizationActivity from ChangeAuthModule under
 * ChangeAuthScope, returning the same activity it injected.
 */
package kg.rib.android.mbs.app.dagger.change_auth

import dagger.Subcomponent

import kg.rib.android.mbs.app.presentation.screen.profile.ChangeTypeAuthorizationActivity

@ChangeAuthScope
@Subcomponent(modules = arrayOf(ChangeAuthModule::class))
interface ChangeAuthComponent {

    fun inject(activity: ChangeTypeAuthorizationActivity): ChangeTypeAuthorizationActivity

}
