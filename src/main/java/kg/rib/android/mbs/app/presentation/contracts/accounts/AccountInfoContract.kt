/*
 * Contract for an account info screen: the presenter fetches credit card details for one account
 * by rib_accn_id and passes the resulting list to the view.
 */
package kg.rib.android.mbs.app.presentation.contracts.accounts

import kg.rib.android.mbs.app.domain.model.CreditCardInfoModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface AccountInfoContract : BaseContract {

    interface View : BaseContract {

        fun setCreditCardInfo(list: List<CreditCardInfoModel>)

    }

    interface Presenter : LifeCycle<View> {

        fun getCreditCardInfo(rib_accn_id: String)

    }
}
