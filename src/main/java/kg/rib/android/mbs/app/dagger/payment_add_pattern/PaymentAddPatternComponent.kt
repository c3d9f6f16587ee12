/*
 * Injects a PaymentsAddPatternActivity from PaymentAddPatternModule bindings; inject returns the
 * same activity it received, already populated.
 */
package kg.rib.android.mbs.app.dagger.payment_add_pattern

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddPatternActivity

@Subcomponent(modules = [PaymentAddPatternModule::class])
@PaymentAddAPatternScope
interface PaymentAddPatternComponent {

    fun inject(activity: PaymentsAddPatternActivity) : PaymentsAddPatternActivity
}
