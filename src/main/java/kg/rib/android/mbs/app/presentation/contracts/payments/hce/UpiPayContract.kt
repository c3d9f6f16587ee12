/*
 * Declares the UPI pay contract: token provisioning takes an SDK token and an account id, and
 * checkIsEmptyCrtBtn checks the account id to drive the view's button toggles.
 */
package kg.rib.android.mbs.app.presentation.contracts.payments.hce

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface UpiPayContract {

    interface Presenter : LifeCycle<View> {
        fun getTokenProvision(rib_SDKtoken : String, rib_accn_id : String)
        fun checkIsEmptyCrtBtn(accnId : String)
    }

    interface View : BaseContract {
        fun setCardInfo(crt : String?)
        fun changebtnActive()
        fun changebtnNotActive()
    }
}
