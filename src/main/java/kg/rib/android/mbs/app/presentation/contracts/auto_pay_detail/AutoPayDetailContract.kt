/*
 * Contract for editing or deleting a saved automatic payment. The presenter supplies weekday and
 * month-day options to the view, sends edits keyed by rib_fav_id, and reports deletion through
 * showDeleteMessage.
 */
package kg.rib.android.mbs.app.presentation.contracts.auto_pay_detail

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel

class AutoPayDetailContract {

    interface View : BaseContract {

        fun setDaysOfWeek(days: List<BaseViewModel>)

        fun setDaysOfMonth(days: List<BaseViewModel>)

        fun showDeleteMessage(message: String)

    }

    interface Presenter : LifeCycle<View> {
        fun getDaysOfWeek()

        fun getDaysOfMonth()

        /**
         * Period and date are passed as strings, together with the new name for the entry with
         * this id.
         */
        fun sendEditAutoPay(
            rib_fav_id: String,
            rib_fav_name: String,
            rib_fav_period: String,
            rib_fav_date: String
        )

        fun deleteAutoPay(rib_fav_id: String)
    }
}
