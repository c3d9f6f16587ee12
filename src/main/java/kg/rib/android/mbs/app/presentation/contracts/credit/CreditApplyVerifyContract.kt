package kg.rib.android.mbs.app.presentation.contracts.credit

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

/*
** Выдача кредита верификация
* */
interface CreditApplyVerifyContract {
    /*
    ** Presenter
    * */
    interface Presenter : LifeCycle<View> {
        /*
        ** Отправка запроса.
        * */
        fun getCreditVerification(code: String, token:String)
    }
    /*
    ** View
    * */
    interface View : BaseContract {
        /*
		** Успешный конечный результат.
		* */
        fun sendToSuccess()
    }
}
