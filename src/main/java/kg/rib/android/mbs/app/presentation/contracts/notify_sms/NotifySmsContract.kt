/*
 * Defines the presenter and view for the SMS notification screen: sendSmsNotify takes an account
 * id, phone number and status, and checkIsEmpty pairs with the view's two button toggles.
 */
package kg.rib.android.mbs.app.presentation.contracts.notify_sms

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface NotifySmsContract {

    interface Presenter : LifeCycle<View> {
        fun sendSmsNotify(
            rib_accn_id: String,
            rib_phone_number: String,
            rib_set_status: String
        )
        fun checkIsEmpty(phoneNumber:String)
    }

    interface View : BaseContract {
        fun changebtnActive()
        fun changebtnNotActive()
    }

}
