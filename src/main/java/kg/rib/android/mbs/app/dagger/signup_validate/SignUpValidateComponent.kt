/*
 * Dagger subcomponent under SignUpValidateScope that injects SignUpValidationActivity from
 * SignUpValidateModule's bindings.
 */
package kg.rib.android.mbs.app.dagger.signup_validate

import dagger.Subcomponent

import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpValidationActivity

@SignUpValidateScope
@Subcomponent(modules = [SignUpValidateModule::class])
interface SignUpValidateComponent {
    fun inject(activity: SignUpValidationActivity): SignUpValidationActivity
}
