/*
 * The presenter, bound through LifeCycle, requests the debt certificate with no arguments, and the
 * View receives the result as a list along with loading, error and PIN callbacks.
 */
package kg.rib.android.mbs.app.presentation.contracts.certificates

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.GetCreditCertZadItem

/*
** Справка о наличии задолжноссти
* */
interface CertificateDebtContract {
    /*
	** Presenter
	* */
    interface Presenter : LifeCycle<View> {
        override fun bind(view: View)

        override fun unbind()
        /*
        ** Отправка запроса.
        * */
        fun getCertificateOfDebt()
    }
    /*
    ** View
    * */
    interface View : BaseContract {

        /**
         * Like the three redeclarations below it, this drops any BaseContract default, so
         * implementers must write all four methods themselves.
         */
        override fun showLoading()

        override fun hideLoading()

        override fun errorResponse(errorMessage: String)

        override fun sendToPin()

        /*
        ** List<GetCreditCertZadItem>
        * */
        fun setCredList(list: List<GetCreditCertZadItem>)
    }
}
