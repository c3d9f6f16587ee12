/*
 * Declares the government services list contract: one presenter request with no arguments, and one
 * view setter taking a list of GovService.
 */
package kg.rib.android.mbs.app.presentation.contracts.goverment_services

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.GovService

interface GovermenServicesItemContract {
    interface View : BaseContract {
        fun setAllService(service: List<GovService>)
    }

    interface Presenter : LifeCycle<View> {
        fun getAllServices()
    }
}
