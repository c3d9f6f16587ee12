/*
 * Declares the QR scan payment contract: getProvider searches by a keyword string, and a single
 * ServiceProviderViewModel is handed to setProvider.
 */
package kg.rib.android.mbs.app.presentation.contracts.payments

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.ServiceProviderViewModel

interface QrScanPaymentContract {

    interface Presenter : LifeCycle<View> {
        fun getProvider(keyword: String)
    }

    interface View : BaseContract {
        fun setProvider(provider: ServiceProviderViewModel)
    }
}
