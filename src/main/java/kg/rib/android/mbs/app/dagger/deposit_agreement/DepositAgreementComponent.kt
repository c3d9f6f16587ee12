/*
 * Declares the Dagger subcomponent that fills AgreementActivity's injected members from
 * DepositAgreementModule bindings, returning the same activity.
 */
package kg.rib.android.mbs.app.dagger.deposit_agreement

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.deposit.AgreementActivity

@DepositAgreementScope
@Subcomponent(modules = [(DepositAgreementModule::class)])
interface DepositAgreementComponent {

    fun inject(activity: AgreementActivity): AgreementActivity
}
