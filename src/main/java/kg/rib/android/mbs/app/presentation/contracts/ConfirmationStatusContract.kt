/*
 * View and presenter contract for a confirmation screen, where a token and a user-entered code
 * authorize blocking, unblocking, a password change or a login change.
 */
package kg.rib.android.mbs.app.presentation.contracts

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface ConfirmationStatusContract {

    interface View : BaseContract {
        fun changebtnActive()
        fun changebtnNotActive()

        fun showErrorMessage(message: String)

    }

    interface Presenter : LifeCycle<View> {
        /**
         * Block and unblock also target one account, given by rib_accn_id, alongside the token and
         * code.
         */
        fun getConfirmationBlock(confirmToken: String, confirm_code: String, rib_accn_id: String)
        fun getConfirmationUnBlock(confirmToken: String, confirm_code: String, rib_accn_id: String)
        fun getConfirmationChangePassword(
            confirmToken: String,
            confirm_code: String,
            password: String,
            newPassword: String
        )

        fun getConfirmationChangelogin(confirmToken: String, confirm_code: String)
        /**
         * Takes six separate field values plus typeConfirm, which picks among the confirmation
         * kinds.
         */
        fun checkIsEmpty(
            first: String,
            second: String,
            third: String,
            fourth: String,
            fifth: String,
            sixth: String,
            typeConfirm: String
        )
    }
}
