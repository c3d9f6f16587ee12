/*
 * Dagger subcomponent under SignUpConfirmScope that injects SignUpConfirmActivity using
 * SignUpConfirmModule's bindings.
 */
package kg.rib.android.mbs.app.dagger.signup_confirm

import dagger.Subcomponent

import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpConfirmActivity

@SignUpConfirmScope
@Subcomponent(modules = [SignUpConfirmModule::class])
interface SignUpConfirmComponent {
    fun inject(activity: SignUpConfirmActivity): SignUpConfirmActivity
}
