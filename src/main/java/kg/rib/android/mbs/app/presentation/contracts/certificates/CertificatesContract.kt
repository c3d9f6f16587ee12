/*
 * The presenter, bound through LifeCycle, requests an account certificate by account id, and the
 * View receives the resulting list along with loading, error and PIN callbacks.
 */
package kg.rib.android.mbs.app.presentation.contracts.certificates

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.GetCreditCertAccItem

/*
** Справка о счета
* */
interface CertificatesContract {
    /*
    ** Presenter
    * */
    interface Presenter : LifeCycle<View> {
        /**
         * Redeclared without a body, so bind and unbind stay abstract for every implementation.
         */
        override fun bind(view: View)

        override fun unbind()
        /*
        ** Отправка запроса
        * */
        fun getCertificateOfAccount(rib_accn_id: String)
    }
    /*
    ** View
    * */
    interface View : BaseContract {

        override fun showLoading()

        override fun hideLoading()

        override fun errorResponse(errorMessage: String)

        override fun sendToPin()

        /*
        ** List<GetCreditCertAccItem>
        * */
        fun setCertList(list: List<GetCreditCertAccItem>)
    }
}
