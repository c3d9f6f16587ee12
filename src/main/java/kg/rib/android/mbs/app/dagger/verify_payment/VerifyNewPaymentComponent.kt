/*
 * Dagger subcomponent, scoped by VerifyNewPaymentScope, that fills VerifyNewPaymentActivity's
 * injected members from VerifyNewPaymentModule bindings.
 */
package kg.rib.android.mbs.app.dagger.verify_payment

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.payments.VerifyNewPaymentActivity

@Subcomponent(modules = [VerifyNewPaymentModule::class])
@VerifyNewPaymentScope
interface VerifyNewPaymentComponent {
    /**
     * Dagger writes the presenter into the given activity and hands back that same instance.
     */
    fun inject(inj: VerifyNewPaymentActivity): VerifyNewPaymentActivity
}
