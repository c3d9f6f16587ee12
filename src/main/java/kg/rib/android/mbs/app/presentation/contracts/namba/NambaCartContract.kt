/*
 * Declares a view that receives a token string and a NambaResponse, and a presenter whose getToken
 * takes a mutable ArrayList of RecalculateModel plus a category_id string.
 */
package kg.rib.android.mbs.app.presentation.contracts.namba

import java.util.ArrayList

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.NambaResponse
import kg.rib.android.mbs.app.remote.model.RecalculateModel

interface NambaCartContract {

    interface View : BaseContract {
        fun setToken(token:String)
        fun setCalculate(response: NambaResponse)
    }

    interface Presenter : LifeCycle<View> {
        fun getToken(list:ArrayList<RecalculateModel>, category_id:String)

    }
}
