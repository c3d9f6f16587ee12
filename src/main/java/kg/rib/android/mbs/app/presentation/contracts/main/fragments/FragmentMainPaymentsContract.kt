/*
 * Declares a view that receives pattern and service lists, and a presenter whose getPatterns and
 * getPayments match the view's two setters; the presenter is bound to this View through its
 * LifeCycle type parameter.
 */
package kg.rib.android.mbs.app.presentation.contracts.main.fragments

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.PatternViewModel
import kg.rib.android.mbs.app.presentation.models.ServiceViewModel

interface FragmentMainPaymentsContract {

    interface View : BaseContract {
        fun setPattern(list: List<PatternViewModel>)
        fun setPayments(list: List<ServiceViewModel>)
    }

    interface Presenter : LifeCycle<View> {

        fun getPatterns()
        fun getPayments()
    }
}
