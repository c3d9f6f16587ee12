/*
 * Describes a transfer to a card: the presenter checks six text fields, sends a
 * ContactValidateViewModel for validation and loads a default account, while the View toggles its
 * button, shows that account and receives the validation response.
 */
package kg.rib.android.mbs.app.presentation.contracts.contact_transfer

import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.ContactValidateViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

/**
 * The View here declares no success callback, so in this contract the ResponseModel handed to
 * sendToVerify is the last result the presenter passes back.
 */
interface ContactTransferToCardContract {
    /*
    ** Presenter
    * */
    interface Presenter : LifeCycle<View> {
        /*
		** Валидация текстового поля.
		* */
        fun checkIsEmpty(
            pan: String, client_firstname: String,
            client_secondname: String, potronomyc: String,
            sum: String, phone_num: String
        )

        /*
		** Отправка запроса.
		* */
        fun sendValidate(validatemodel: ContactValidateViewModel)

        /*
		** Получение счета по-умолчанию.
		* */
        fun getDefaultAccount()
    }
    /*
    ** View
    * */
    interface View : BaseContract {

        /*
        ** Здесь элементы интерфейса будут менять свои состояния.
        * */
        fun changebtnActive()

        fun changebtnNotActive()

        /*
        ** Отправка данных на подтверждение кодом из смс
        * */
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)

        /*
        ** AccountViewModel
        * */
        fun setDefaultAccount(model: AccountViewModel)
    }
}
