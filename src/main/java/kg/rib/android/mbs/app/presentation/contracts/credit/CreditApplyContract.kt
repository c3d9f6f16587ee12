package kg.rib.android.mbs.app.presentation.contracts.credit

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.remote.model.CredRefbookModel

/*
** Выдача кредита 1
* */
interface CreditApplyContract {

    /*
    ** Presenter
    * */
    interface Presenter : LifeCycle<View> {
        /*
		** Валидация текстового поля.
		* */
        fun checkIsEmpty(account_id:String, credit_summ:String, credit_month:String,
                         phone_number:String, whatsapp_number:String)

        /**
         * Loads the credit reference books, which the view receives through sendPrefBooks.
         */
        fun getPrefBooks()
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
         * Disables submit while the account, sum, term or either phone number is empty.
         */
        fun changebtnNotActive()

        /*
        ** Оверлей далее, переход на Activity CreditApply2.
        * */
        fun sendNextPage()

        /*
        ** Отправка списка справочников.
        * */
        fun sendPrefBooks(list: List<CredRefbookModel>)
    }
}
