/*
 * Contract for the automatic payments list: getAutoPay loads saved patterns, and the presenter
 * hands them to the view through setAutoPay.
 */
package kg.rib.android.mbs.app.presentation.contracts.auto_payment

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.PatternViewModel

interface AutoPaymentContract {
    interface View : BaseContract {

        fun setAutoPay(list: List<PatternViewModel>)

    }

    interface Presenter : LifeCycle<View> {

        fun getAutoPay()

    }
}
