/*
 * Pairs the View and Presenter for a push-notification list. The Presenter's getNotifications
 * takes no input, and the View receives a full list of PushNotf items.
 */
package kg.rib.android.mbs.app.presentation.contracts.pushNotification

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.PushNotf

interface PushNotificationContract {

    interface View :BaseContract{
        /**
         * Receives the entire list in one call, not one item at a time.
         */
        fun setNotifyList(notifyList:List<PushNotf>)
    }

    interface Presenter : LifeCycle<View> {
        fun getNotifications()
    }
}
