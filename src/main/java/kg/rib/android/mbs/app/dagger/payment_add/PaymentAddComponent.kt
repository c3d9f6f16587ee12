/*
 * Declares the members-injection entry that fills a PaymentsAddActivity from PaymentsAddModule
 * bindings within the PaymentsAddScope subcomponent.
 */
package kg.rib.android.mbs.app.dagger.payment_add

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.payments.PaymentsAddActivity

@Subcomponent(modules = [PaymentsAddModule::class])
@PaymentsAddScope
interface PaymentAddComponent {

    fun inject(activity: PaymentsAddActivity) : PaymentsAddActivity
}
