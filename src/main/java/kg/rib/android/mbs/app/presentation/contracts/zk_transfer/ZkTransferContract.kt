/*
 * Declares the form contract for a zk transfer. The Presenter loads rates, countries, currencies,
 * cities and the default account, checks the filled form, and submits a ZkValidationmodel. The
 * View receives each list through its setters and the result through sendToVerify.
 */
package kg.rib.android.mbs.app.presentation.contracts.zk_transfer

import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.remote.model.CurrencyItemModel
import kg.rib.android.mbs.app.remote.model.ItemCityModel
import kg.rib.android.mbs.app.remote.model.ItemCountryZK
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ZkValidationmodel

interface ZkTransferContract {

    interface Presenter : LifeCycle<View> {
        fun getRates()
        fun getCountry()
        fun getCurrency()
        fun getCity()
        fun getDefaultAccount()
        /**
         * Takes nine String parameters and one Boolean in a fixed order. Since most share a type,
         * a swapped argument still compiles; passing them by name avoids that.
         */
        fun checkIsEmpty(et_receiver_firstname:String,et_receiver_secondname:String,et_receiver_patronymic:String,et_phone_zk:String,et_country_zk:String,et_city_zk:String,et_currency_zk:String,et_summ:String,checkbox_confirm_zk:Boolean,sum_curr:String)
        fun sendValidate(validatemodel: ZkValidationmodel)

    }

    interface View : BaseContract {

        fun changebtnActive()
        fun changebtnNotActive()
        fun setCountries(list: List<ItemCountryZK>)
        /**
         * A LinkedHashMap keeps insertion order, so cities arrive keyed by String in the order
         * they were put.
         */
        fun setCities(list: LinkedHashMap<String, ItemCityModel>)
        fun setCurrency(list:List<CurrencyItemModel>)
        fun setRates(list: List<ItemCurRatesModel>)
        fun setDefaultAccount(model: AccountViewModel)
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)
        fun setCheckSize(isLength: Boolean)
    }
}
