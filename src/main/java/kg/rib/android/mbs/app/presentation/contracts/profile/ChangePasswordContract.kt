/*
 * Pairs the View and Presenter for a password-change form of three fields. The Presenter is a
 * LifeCycle bound to this View.
 */
package kg.rib.android.mbs.app.presentation.contracts.profile

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface ChangePasswordContract {

    interface View : BaseContract {
        fun sendToConfirm()
        fun changebtnNotActive()
        fun changebtnActive()
        /**
         * This is the only View method here that returns a value. It lets the caller ask the View
         * whether two password strings match, instead of only pushing state to it.
         */
        fun checkSamePassword(password1:String, password2:String):Boolean
    }

    interface Presenter : LifeCycle<View>{
        fun checkIsEmpty(
            oldPassword:String,
            newPassword1:String,
            newPassword2:String
        )

        /**
         * Checks a single password string apart from the three-field emptiness check.
         */
        fun checkPassword(password:String)

    }

}
