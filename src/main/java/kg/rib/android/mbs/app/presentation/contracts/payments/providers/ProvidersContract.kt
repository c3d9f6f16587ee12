/*
 * Declares the providers list contract: getProviders takes a group name, and the results reach the
 * view as a list of ServiceProviderViewModel through setProviders.
 */
package kg.rib.android.mbs.app.presentation.contracts.payments.providers

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel

interface ProvidersContract {

    interface Presenter : LifeCycle<View> {
        fun getProviders(nameGroup: String)
    }

    interface View : BaseContract {
        fun setProviders(list: List<ServiceProviderViewModel>)
    }
}
