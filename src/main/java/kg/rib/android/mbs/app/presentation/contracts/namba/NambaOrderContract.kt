/*
 * Declares a view and presenter for an order form: the presenter loads accounts, addresses for a
 * raw string and exchange rates, checks three entered strings and submits through getToken, while
 * the view receives each result and changes to the button's active state.
 */
package kg.rib.android.mbs.app.presentation.contracts.namba

import java.util.ArrayList

import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ExchangeRateViewModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransferParamOtherModel
import kg.rib.android.mbs.app.remote.model.AddressNamba
import kg.rib.android.mbs.app.remote.model.NambaOrderModel
import kg.rib.android.mbs.app.remote.model.NambaResponse
import kg.rib.android.mbs.app.remote.model.RecalculateModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface NambaOrderContract {

    interface View : BaseContract {
        fun setAdrresses(list: List<AddressNamba>)
        /**
         * Despite the singular name, this receives a whole list of accounts.
         */
        fun setDefaultAccount(list:List<AccountViewModel>)
        /**
         * Receives two results in one call, a NambaResponse and a validation ResponseModel, so the
         * caller must hold both before calling it.
         */
        fun setOrder(response: NambaResponse, model: ResponseModel<ValidationPayModel>)
        fun setRates(list: List<ExchangeRateViewModel>)
        fun changebtnNotActive()
        fun changebtnActive()
    }

    interface Presenter : LifeCycle<View> {
        fun getDefaultAccount()
        fun getAddress(raw: String)
        fun getRates()
        fun checkIsEmpty(fio:String,address:String, phone_number:String)
        /**
         * Takes a mutable ArrayList rather than a read-only List, together with the order and
         * validation models.
         */
        fun getToken(list:ArrayList<RecalculateModel>, orderModel: NambaOrderModel, validateModel: ValidateTransferParamOtherModel)

    }
}
