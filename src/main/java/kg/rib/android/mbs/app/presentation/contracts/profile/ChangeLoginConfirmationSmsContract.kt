/*
 * Pairs the View and Presenter for the login-change confirmation screen that takes a six-part
 * code. The View has the same members as the one-time-code variant. The Presenter is a LifeCycle
 * bound to this View and adds getConfirm to the request methods.
 */
package kg.rib.android.mbs.app.presentation.contracts.profile

import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface ChangeLoginConfirmationSmsContract {

    interface View : BaseContract {
        fun sendToChange(authTypeModel : AuthTypeModel)
        fun changebtnNotActive()
        fun changebtnActive()
        fun openPinActivity()
        fun successChange()
    }

    interface Presenter : LifeCycle<View>{

        /**
         * Takes the six code parts as separate strings and typeConfirm last, in the same order as
         * the one-time-code contract.
         */
        fun checkIsEmpty(
            first:String,
            second:String,
            third:String,
            fourth:String,
            fifth:String,
            sixth: String,
            typeConfirm:String
        )
        /**
         * getConfirmation and getConfirm share one three-string signature. The two calls after
         * them drop the interactor, and every call passes the token before the code.
         */
        fun getConfirmation(interactor:String, confirm_token:String, confirm_code:String)

        fun getConfirm(interactor:String, confirm_token:String, confirm_code:String)

        fun getCheckConfirm(confirm_token:String, confirm_code:String)
        fun getChangeConfirm(confirm_token:String, confirm_code:String)

    }

}
