/*
 * Pairs a presenter, attached to its View through LifeCycle, that checks an entered code and sends
 * a card request, with a View that toggles its button and shows a confirmation message.
 */
package kg.rib.android.mbs.app.presentation.contracts.cards

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle

/*
 ** Расходные карты
 * */
interface VirtualCardContract {
    /*
     ** Presenter
     * */
    interface Presenter : LifeCycle<View> {
        fun checkIsEmpty(code: String)

        /*
         ** Выполнение запроса.
         * */
        fun sendCreateCard(client_id: String, code: String)
    }
    /*
     ** View
     * */
    interface View :  BaseContract {

        fun changebtnActive()

        fun changebtnNotActive()

        fun sendConfirm(message: String)
    }
}
