/*
 * Defines the child graph for AccountOptionActivity, built from AccountOptionModule under
 * AccountOptionScope; inject returns the same activity so calls can chain.
 */
package kg.rib.android.mbs.app.dagger.accountoption

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.accounts.parameters.AccountOptionActivity

@Subcomponent(modules = [AccountOptionModule::class])
@AccountOptionScope
interface AccountOptionComponent {
    fun inject(activity: AccountOptionActivity): AccountOptionActivity
}
