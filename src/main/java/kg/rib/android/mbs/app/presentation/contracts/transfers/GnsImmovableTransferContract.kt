/*
 * Pairs a View and a Presenter for the GnsImmovable payment screen. Presenter methods take
 * presentation-layer request models such as GnsImmovablePaymentViewModel. View methods take remote
 * or domain result types and return nothing. Through LifeCycle the Presenter is tied to this
 * nested View, and the View extends BaseContract.
 */
package kg.rib.android.mbs.app.presentation.contracts.transfers

import android.content.Context
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.GnsImmovableCalculateViewModel
import kg.rib.android.mbs.app.presentation.models.GnsImmovablePaymentViewModel
import kg.rib.android.mbs.app.presentation.models.GnsImmovablePropertyViewModel
import kg.rib.android.mbs.app.presentation.models.ValidatePayParamViewModel
import kg.rib.android.mbs.app.remote.model.GnsImmovableResult
import kg.rib.android.mbs.app.remote.model.ResponseGnsPay
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface GnsImmovableTransferContract {
    interface View : BaseContract {
        fun showError(message: String)
        fun setGnsPays(list: List<ResponseGnsPay>)
        /**
         * Takes one Double, not a collection.
         */
        fun setGnsCalculate(list: Double)
        fun setDefaultAccount(model: AccountViewModel)
        fun setGnsImmovableProperty(list: List<GnsImmovableResult>)
        /**
         * Receives the whole ResponseModel wrapper, not just the ValidationPayModel inside it.
         */
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)
        /**
         * Unlike the other setters, this takes plain strings rather than remote or view model
         * types.
         */
        fun setAreas(propertyTypes: List<String>)
        fun changebtnActive()
        fun changebtnNotActive()
        fun errorMessage()
    }

    interface Presenter : LifeCycle<View> {
        fun getGnsImmovablePayment(model: GnsImmovablePaymentViewModel)
        fun getGnsImmovableCalculate(model: GnsImmovableCalculateViewModel)
        fun getGnsImmovableProperty(model: GnsImmovablePropertyViewModel)
        /**
         * The account id is an Int here, while QrTransferContract's getFromAccount takes a Long.
         */
        fun getAccountById(id: Int)
        fun sendPaymentValidation(model: ValidatePayParamViewModel)
        /**
         * Both values arrive as raw text. The View's changebtnActive and changebtnNotActive give a
         * Presenter a way to report the result of this check.
         */
        fun checkIsEmpty(account:String,sum:String)
        fun getDefaultAccount()
        /**
         * Restates LifeCycle.bind with the nested View type.
         */
        override fun bind(view: View)
        /**
         * Takes a Context as an argument and returns nothing, so a Context is handed to the
         * Presenter rather than read from it.
         */
        override fun getContext(context: Context)
        override fun unbind()
    }
}
