/*
 * Declares the expired password contract: the presenter checks the two new entries and sends the
 * change with a confirm code, and the view toggles its button.
 */
package kg.rib.android.mbs.app.presentation.contracts.expired_password

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface ExpiredPasswordContract {

    interface View : BaseContract {
        fun changebtnActive()
        fun changebtnNotActive()
        /**
         * This is the only view method here that returns a value, a Boolean computed from two
         * password strings.
         */
        fun checkSamePassword(password1: String, password2: String): Boolean
    }

    interface Presenter : LifeCycle<View> {

        fun checkIsEmpty(newPassword1: String, newPassword2: String)
        fun sendPassword(password: String, newPassword: String, confirmCode: String)
    }
}
