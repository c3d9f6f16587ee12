/*
 * Dagger subcomponent that fills the injected members of CreditApplyActivity from
 * CreditApplyModule's bindings and returns that same activity.
 */
package kg.rib.android.mbs.app.dagger.credit_apply

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.credit.CreditApplyActivity

@Subcomponent(modules = [CreditApplyModule::class])
interface CreditApplyComponent {
    fun inject(activity: CreditApplyActivity): CreditApplyActivity
}
