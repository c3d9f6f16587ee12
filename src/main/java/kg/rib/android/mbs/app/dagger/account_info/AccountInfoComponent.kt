/*
 * Dagger subcomponent in AccountInfoScope that uses AccountInfoModel to inject AccountInfoActivity
 * and returns it.
 */
package kg.rib.android.mbs.app.dagger.account_info

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.accounts.AccountInfoActivity

@AccountInfoScope
@Subcomponent(modules = [AccountInfoModel::class])
interface AccountInfoComponent {
    fun inject(activity: AccountInfoActivity): AccountInfoActivity
}
