/*
 * Dagger subcomponent that injects the FragmentMainPayments fragment, rather than an activity,
 * with bindings from PaymentModule.
 */
package kg.rib.android.mbs.app.dagger.payment

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.main.fragments.FragmentMainPayments

@PaymentScope
@Subcomponent(modules = [PaymentModule::class])
interface PaymentComponent {
    fun inject(fragment: FragmentMainPayments): FragmentMainPayments
}
