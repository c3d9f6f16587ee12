/*
 * Dagger subcomponent under CreditVerifyScope that injects CreditConfirmActivity from
 * CreditVerifyModule and returns that same activity.
 */
package kg.rib.android.mbs.app.dagger.credit_verify

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.credit.CreditConfirmActivity

@CreditVerifyScope
@Subcomponent(modules = [CreditVerifyModule::class])
interface CreditVerifyComponent {
    fun inject(activity: CreditConfirmActivity): CreditConfirmActivity
}
