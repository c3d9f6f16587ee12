/*
 * Pairs a View and a Presenter for the Gns transfer screen. Each Presenter lookup takes its own
 * presentation-layer model: country, rayons or amount. The matching View setter receives remote
 * item lists such as CountryItem or ItemGnsRayonRemote. Validation results reach the View as a
 * full ResponseModel of ValidationPayModel, and LifeCycle ties the Presenter to this nested View.
 */
package kg.rib.android.mbs.app.presentation.contracts.transfers

import android.content.Context
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.GnsAmountViewModel
import kg.rib.android.mbs.app.presentation.models.GnsCountryViewModel
import kg.rib.android.mbs.app.presentation.models.GnsRayonsViewModel
import kg.rib.android.mbs.app.presentation.models.ValidatePayParamViewModel
import kg.rib.android.mbs.app.remote.model.CountryItem
import kg.rib.android.mbs.app.remote.model.ItemGnsAmountRemote
import kg.rib.android.mbs.app.remote.model.ItemGnsRayonRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface GnsTransferContract {
    interface View : BaseContract {
        fun showError(message: String)
        fun setCountry(list: List<CountryItem>)
        fun setDefaultAccount(model: AccountViewModel)
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)
        /**
         * Receives remote rayon items as they are, with no conversion to view models in between.
         */
        fun setGnsRayons(list: List<ItemGnsRayonRemote>)
        fun setGnsAmount(list: List<ItemGnsAmountRemote>)
        /**
         * Takes plain strings, unlike setGnsRayons, which takes remote items.
         */
        fun showDistricts(districts: List<String>)
        fun changebtnActive()
        fun changebtnNotActive()
        /**
         * Takes no message, unlike showError, which takes the text to show.
         */
        fun errorMessage()
    }

    interface Presenter : LifeCycle<View> {
        /**
         * Each lookup takes a separate request model, so adding a parameter to one leaves the
         * others unchanged.
         */
        fun getCountry(model: GnsCountryViewModel)
        fun getGnsRayons(model: GnsRayonsViewModel)
        fun getGnsAmount(model: GnsAmountViewModel)
        fun getDefaultAccount()
        fun sendPaymentValidation(model: ValidatePayParamViewModel)
        /**
         * Both arguments are raw strings, so any check runs on text. changebtnActive and
         * changebtnNotActive are the View's matching hooks.
         */
        fun checkIsEmpty(account:String,sum:String)
        /**
         * Restates LifeCycle.bind with the concrete View type, like the LifeCycle methods below.
         */
        override fun bind(view: View)
        /**
         * Receives a Context and returns nothing.
         */
        override fun getContext(context: Context)
        override fun unbind()
    }
}
