/*
 * Declares the service form contract. Fields are loaded per plug_id, and a check is then sent with
 * a pin, a plug_id and the query parameters as one JSON string.
 */
package kg.rib.android.mbs.app.presentation.contracts.goverment_services

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.Field
import kg.rib.android.mbs.app.remote.model.GovermentService

interface GovermentServiceFieldContract {
    interface View : BaseContract {
        fun setAllField(service: List<Field>)
        /**
         * Receives a single GovermentService, separate from the Field list.
         */
        fun setData(data: GovermentService)
    }

    interface Presenter : LifeCycle<View> {
        fun getAllField(plug_id: String)
        fun sendCheckService(pin: String, plug_id: String, query_params_json: String)
    }
}
