/*
 * Declares a view with one setSuccess callback and a presenter whose getToken takes six strings:
 * transaction_id, order_id, status, total, code and token.
 */
package kg.rib.android.mbs.app.presentation.contracts.namba

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface NambaConfirmContract {

    interface View : BaseContract {
        fun setSuccess()

    }

    interface Presenter : LifeCycle<View> {
        fun getToken(transaction_id:String, order_id:String, status:String, total:String, code:String, token:String)

    }
}
