/*
 * Pairs the View and Presenter for picking an authorization type. The Presenter's getType takes no
 * input, and the View receives the outcome as an AuthTypeModel.
 */
package kg.rib.android.mbs.app.presentation.contracts.profile

import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface ChangeTypeAuthorizationContract {

    interface View : BaseContract {
        fun sendToCheck(authTypeModel : AuthTypeModel)
    }

    interface Presenter : LifeCycle<View>{

        /**
         * Takes no arguments, so any input it needs must come from outside this contract.
         */
        fun getType()

    }

}
