/*
 * Declares the history detail contract. The presenter fetches the write-off account, cancels
 * operations or payments, checks an operation id and sends a confirm code. The view shows an OTP
 * or SMS code prompt, a success message and the account.
 */
package kg.rib.android.mbs.app.presentation.contracts.history

import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel

interface HistoryDetailContract {

    interface View : BaseContract {
        fun showConfirmCodeOTP(type: AuthTypeModel)
        fun showConfirmCodeSMS(type: AuthTypeModel)
        fun successConfirm(message: String)
        fun setWriteOffAccount(model: AccountViewModel)
    }

    interface Presenter : LifeCycle<View> {
        /**
         * The id is a nullable Long, unlike the String oper_id used by the other requests.
         */
        fun getWriteOffAccount(id: Long?)
        fun sendCancelOperation(oper_id: String)
        fun sendCancelPayment(oper_id: String)
        fun getCheckOperId(oper_id: String)
        /**
         * Takes the same AuthTypeModel type that the view's two prompt methods receive, plus the
         * entered code and the operation id.
         */
        fun sendConfirmCode(type: AuthTypeModel, code: String, oper_id: String)
    }
}
