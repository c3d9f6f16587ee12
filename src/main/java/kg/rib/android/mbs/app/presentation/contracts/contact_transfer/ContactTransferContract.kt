package kg.rib.android.mbs.app.presentation.contracts.contact_transfer

import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ContactValidateViewModel
import kg.rib.android.mbs.app.remote.model.ItemCitiesRemote
import kg.rib.android.mbs.app.remote.model.ItemCountryRemote
import kg.rib.android.mbs.app.remote.model.ItemPointsRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

/**
 * Contact transfer form; the location lookups chain: getCountries, then getCities with the chosen
 * country id, then getPoints with the chosen city id.
 */
interface ContactTransferContract {
    /*
    ** Presenter
    * */
    interface Preseneter : LifeCycle<View> {
        /*
            Валидация текстового поля
        * */
        fun checkIsEmpty(
            ppcode: String,
            first_name: String,
            second_name: String,
            phone_number: String,
            sum: String,
            curr_code: String
        )
        /*
		** Отправка запроса.
		* */
        fun sendTransferValidation(model: ContactValidateViewModel)

        /*
		** Отправка запроса для получения счета по-умолчанию.
		* */
        fun getDefaultAccount()
        /*
		** Отправка запроса для получения курсов валют.
		* */
        fun getRates()

        /*
		** Отправка запроса для загрузки стран локации.
		* */
        fun getCountries()

        /*
		** Отправка запроса для загрузки городов по id страны.
		* */
        fun getCities(rib_country_id: String)

        /*
		** Отправка запроса для загрузки точек почта по id города.
		* */
        fun getPoints(rib_cities_id: String)
    }
    /*
    ** View
    * */
    interface View : BaseContract {
        /*
        ** Здесь элементы интерфейса будут менять свои состояния.
        * */
        fun changebtnActive()

        /**
         * Disables submit while any of the six fields passed to checkIsEmpty is empty.
         */
        fun changebtnNotActive()

        /*
        ** Отправка данных на подтверждение кодом из смс
        * */
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)

        /*
        ** AccountViewModel
        * */
        fun setDefaultAccount(model: AccountViewModel)

        /*
        ** List<ItemCurRatesModel>
        * */
        fun setRates(list: List<ItemCurRatesModel>)

        /*
        ** List<ItemCountryRemote>
        * */
        fun setCountries(list: List<ItemCountryRemote>)

        /*
        ** List<ItemCitiesRemote>
        * */
        fun setCities(list: List<ItemCitiesRemote>)

        /*
        ** List<ItemPointsRemote>
        * */
        fun setPoints(list: List<ItemPointsRemote>)
    }
}
