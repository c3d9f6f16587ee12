/*
 * Pairs the View and Presenter for entering a new login with a password. The Presenter is a
 * LifeCycle bound to this View, and the View receives a token string on success.
 */
package kg.rib.android.mbs.app.presentation.contracts.profile

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface ChangeloginContract {

    interface View : BaseContract {
        fun sendToConfirm(token:String)
        fun changebtnNotActive()
        fun changebtnActive()
    }

    interface Presenter : LifeCycle<View>{

        /**
         * Receives the login and password as raw strings to decide the button state.
         */
        fun checkIsEmpty(login:String,password:String)

        fun sendLogin(newLogin:String, password:String)

    }

}
