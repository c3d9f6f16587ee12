package kg.rib.android.mbs.app.presentation.contracts.credit

import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.CreditValidateModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

/*
 ** Выдача кредита 2
* */
interface CreditApplyNextContract {

    /*
     ** Presenter
     * */
    interface Presenter : LifeCycle<View> {
        /*
		** Валидация текстового поля.
		* */
        fun checkIsEmpty(percent:String, sum:String)

        /*
		** Отправка запроса.
		* */
        fun sendValidation(model: CreditValidateModel)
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
         * Disables submit while the percent or the sum is empty.
         */
        fun changebtnNotActive()

        /*
        ** Отправка данных на подтверждение кодом из смс
        * */
        fun sendConfirmation(response: ResponseModel<ValidationPayModel>)
    }
}
