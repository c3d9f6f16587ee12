/*
 * The presenter and view add no members, so implementers need only what LifeCycle and BaseContract
 * require.
 */
package kg.rib.android.mbs.app.presentation.contracts.payments

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

interface SuccessNewPaymentContract : BaseContract {

    interface Presenter : LifeCycle<View> {
    }

    interface View : BaseContract {
    }
}
