/*
 * Declares the Presenter and View for the violations screen. The Presenter's getViolations returns
 * Unit, so its data can come back only through showViolations.
 */
package kg.rib.android.mbs.app.presentation.contracts.violate

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.Violation

interface ViolateContract {
    interface Presenter : LifeCycle<View> {
        /**
         * bind and unbind restate the inherited lifecycle members with override.
         */
        override fun bind(view: View)
        override fun unbind()
        fun getViolations()
        fun sendCheckUkuk(pin: String)
    }

    interface View : BaseContract {
        override fun showLoading()
        override fun hideLoading()
        /**
         * The list is nullable, so an implementation has to handle null as well as an empty list.
         */
        fun showViolations(data: List<Violation>?)
        override fun sendToPin()
        override fun errorResponse(errorMessage: String)
    }
}
