/*
 * Pairs the View and Presenter for confirming a transfer. A single verification call leads to the
 * View's success callback.
 */
package kg.rib.android.mbs.app.presentation.contracts.shumkar

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface ShumkarTransferConfirmContract {

    interface View : BaseContract {
        fun sendToSuccess()
    }

    interface Presenter : LifeCycle<View>{

        /**
         * Takes the code before the token, which is the reverse of the token-then-code order in
         * the profile contracts.
         */
        fun getTransferVerification(code:String,token:String)

    }

}
