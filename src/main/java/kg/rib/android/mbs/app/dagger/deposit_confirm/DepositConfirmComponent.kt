/*
 * Subcomponent that injects VerifyDepositActivity from DepositConfirmModule. It carries
 * DepositValidateScope from the deposit package, and any scoped binding in its module must match
 * that annotation.
 */
package kg.rib.android.mbs.app.dagger.deposit_confirm

import dagger.Subcomponent
import kg.rib.android.mbs.app.dagger.deposit.DepositValidateScope
import kg.rib.android.mbs.app.presentation.screen.deposit.VerifyDepositActivity

@DepositValidateScope
@Subcomponent(modules = [DepositConfirmModule::class])
interface DepositConfirmComponent {

    fun inject(activity: VerifyDepositActivity): VerifyDepositActivity
}
