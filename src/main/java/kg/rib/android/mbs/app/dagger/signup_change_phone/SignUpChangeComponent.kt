/*
 * Dagger subcomponent, scoped by SignUpChangeScope, that injects SignUpChangePhoneActivity with
 * bindings from SignUpChangeModule.
 */
package kg.rib.android.mbs.app.dagger.signup_change_phone

import dagger.Subcomponent

import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpChangePhoneActivity

@SignUpChangeScope
@Subcomponent(modules = [SignUpChangeModule::class])
interface SignUpChangeComponent {
    fun inject(signUpChangePhoneActivity: SignUpChangePhoneActivity): SignUpChangePhoneActivity
}
