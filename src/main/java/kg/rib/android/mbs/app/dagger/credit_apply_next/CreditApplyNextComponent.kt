/*
 * Dagger subcomponent that injects CreditApply2Activity from CreditApplyNextModule's bindings and
 * returns the same activity instance.
 */
package kg.rib.android.mbs.app.dagger.credit_apply_next

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.credit.CreditApply2Activity

@Subcomponent(modules = [CreditApplyNextModule::class])
interface CreditApplyNextComponent {
    fun inject(activity: CreditApply2Activity): CreditApply2Activity
}
