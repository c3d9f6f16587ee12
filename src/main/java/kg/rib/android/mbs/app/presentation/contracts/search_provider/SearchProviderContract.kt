/*
 * Pairs the View and Presenter for choosing a service provider. The Presenter fetches the full
 * provider list or a filtered one, and each result reaches its own View setter as
 * ServiceProviderViewModel items.
 */
package kg.rib.android.mbs.app.presentation.contracts.search_provider

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel

interface SearchProviderContract {

    interface View :BaseContract{
        fun setProvider(list: List<ServiceProviderViewModel>)
        fun setOperationSearch(list: List<ServiceProviderViewModel>)

    }

    interface Presenter : LifeCycle<View> {
        fun getProvider()
        /**
         * Takes the raw search text. Its results go to setOperationSearch, kept apart from the
         * setProvider list.
         */
        fun getOperationSearch(searchValue : String)
    }
}
