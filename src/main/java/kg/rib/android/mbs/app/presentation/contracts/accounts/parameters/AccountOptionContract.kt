/*
 * Contract for an account selection screen: getAccounts loads the accounts, and the presenter
 * delivers them to the view through setAccounts.
 */
package kg.rib.android.mbs.app.presentation.contracts.accounts.parameters

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel

interface AccountOptionContract {

    interface View : BaseContract {

        fun setAccounts(list: List<AccountViewModel>)

    }

    interface Presenter : LifeCycle<View> {

        fun getAccounts()

    }

}
