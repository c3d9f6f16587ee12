package kg.rib.android.mbs.app.presentation.contracts.clearing

import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ClearingValidateViewModel
import kg.rib.android.mbs.app.remote.model.ItemClearingBanksRemote
import kg.rib.android.mbs.app.remote.model.ItemClearingKnpRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

/**
 * Clearing or gross transfer form: the presenter validates the fields, loads banks, KNP codes and
 * accounts, then sends the transfer for validation before SMS confirmation.
 */
interface ClearingGrossTransferContract {
    /*
    ** Presenter
    * */
    interface Presenter : LifeCycle<View> {
        /*
		** Валидация текстового поля.
		* */
        fun checkIsEmpty(
            et_receiver_name: String, et_doc_number: String,
            et_inn: String, et_receiver_accn: String,
            et_summ: String, et_nazn: String
        )

        /*
		** Получение счета по-умолчанию.
		* */
        fun getDefaultAccount()

        /*
		** Отправка запроса
		* */
        fun sendValidate(validatemodel: ClearingValidateViewModel)

        /*
		** Запрос для загрузки списка банков.
		* */
        fun getBanks()

        /*
        ** Запрос для загрузки списка кнп.
        * */
        fun getKnp()

        /*
		** Получение счета из списка по его id
		* */
        fun getFromAccount(id: Long)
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
        ** Если поля не заполнены.
        * */
        fun setCheckSize(isLength: Boolean)

        /*
        ** Отправка данных на подтверждение кодом из смс
        * */
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)

        /*
        ** AccountViewModel
        * */
        fun setDefaultAccount(model: AccountViewModel)

        /*
        ** List<ItemClearingBanksRemote>
        * */
        fun setBanks(list: List<ItemClearingBanksRemote>)

        /*
        ** List<ItemClearingKnpRemote>
        * */
        fun setKnp(list: List<ItemClearingKnpRemote>)

        /*
        ** Устанавливает данные со счета по id.
        * */
        fun setFromAccount(model: AccountViewModel)
    }
}
