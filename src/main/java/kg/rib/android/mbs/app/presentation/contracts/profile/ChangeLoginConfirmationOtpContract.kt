/*
 * Pairs the View and Presenter for a login-change confirmation screen that takes a six-part code.
 * The Presenter is a LifeCycle bound to this View. The View offers button enable and disable
 * toggles, a hand-off of an AuthTypeModel, and screen transitions.
 */
package kg.rib.android.mbs.app.presentation.contracts.profile

import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface ChangeLoginConfirmationOtpContract {

    interface View : BaseContract {
        fun sendToChange(authTypeModel : AuthTypeModel)
        fun changebtnNotActive()
        fun changebtnActive()
        fun openPinActivity()
        fun successChange()
    }

    interface Presenter : LifeCycle<View>{

        /**
         * Each of the six code parts arrives as its own string, followed by typeConfirm as plain
         * text. The caller keeps its separate entry fields and does not join them first.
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
         * All three calls take the token before the code. Only getConfirmation also takes an
         * interactor string, ahead of both.
         */
        fun getConfirmation(interactor:String,confirm_token:String, confirm_code:String)
        fun getCheckConfirm(confirm_token:String, confirm_code:String)
        fun getChangeConfirm(confirm_token:String, confirm_code:String)

    }

}
