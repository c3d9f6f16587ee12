/*
 * Dagger subcomponent that injects SignUpActivity from SignUpModule; it carries PaymentScope from
 * the payment package.
 */
package kg.rib.android.mbs.app.dagger.signup

import dagger.Subcomponent

import kg.rib.android.mbs.app.dagger.payment.PaymentScope
import kg.rib.android.mbs.app.presentation.screen.sign_up.SignUpActivity

@PaymentScope
@Subcomponent(modules = [SignUpModule::class])
interface SignUpComponent {
    fun inject(activity: SignUpActivity): SignUpActivity
}
