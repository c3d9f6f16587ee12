/*
 * Declares the Dagger subcomponent, marked AutoPayScope, that injects AutoPaymentActivity's fields
 * from AutoPayModule.
 */
package kg.rib.android.mbs.app.dagger.auto_pay

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.auto_payment.AutoPaymentActivity

@Subcomponent(modules = arrayOf(AutoPayModule::class))
@AutoPayScope
interface AutoPayComponent {

    /**
     * Returns the same activity it was passed, once its fields are set.
     */
    fun inject(activity: AutoPaymentActivity): AutoPaymentActivity

}
