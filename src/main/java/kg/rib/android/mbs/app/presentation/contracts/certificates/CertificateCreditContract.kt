/*
 * The presenter, bound through LifeCycle, sends two requests keyed by the same account id, and the
 * View gets each result as a separate list, along with loading, error and PIN callbacks.
 */
package kg.rib.android.mbs.app.presentation.contracts.certificates

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.GetCreditCertItem
import kg.rib.android.mbs.app.remote.model.GetCreditCertZalogItem

/*
** Справка о наличии кредита
* */
interface CertificateCreditContract {
    /*
    ** Presenter
    * */
    interface Presenter : LifeCycle<View> {
        /**
         * Redeclared without a body, so bind and unbind stay abstract and every implementation
         * must define them.
         */
        override fun bind(view: View)

        override fun unbind()
        /*
        ** Отправка запроса.
        * */
        fun getCertificateOfCredit(rib_accn_id: String)

        fun getCertificateOfCreditZalog(rib_accn_id: String)
    }
    /*
    ** View
    * */
    interface View : BaseContract {

        /**
         * Redeclared without a body, so any default BaseContract may give is dropped and
         * implementers of this View must supply their own.
         */
        override fun showLoading()

        override fun hideLoading()

        override fun errorResponse(errorMessage: String)

        override fun sendToPin()
        /*
        ** Дальнейшее перенаправление.
        * */
        fun onNextStep()

        /*
	    ** List<GetCreditCertItem>
	    * */
        fun setCertList(list: List<GetCreditCertItem>)

        fun setCertZalogList(list: List<GetCreditCertZalogItem>)
    }
}
