/*
 * Dagger subcomponent under DepositValidateScope that injects OpenDepositActivity from
 * DepositValidateModule and returns the same activity.
 */
package kg.rib.android.mbs.app.dagger.deposit

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.deposit.OpenDepositActivity

@DepositValidateScope
@Subcomponent(modules = [DepositValidateModule::class])
interface DepositValidateComponent {
    fun inject(activity: OpenDepositActivity): OpenDepositActivity
}
