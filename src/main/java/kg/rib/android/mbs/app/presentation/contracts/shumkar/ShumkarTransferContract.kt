/*
 * Pairs the View and Presenter for a transfer form. The Presenter checks four raw input strings
 * and sends a ShumkarValidationModel for validation. The View receives a ResponseModel of
 * ValidationPayModel to move on to verification, and the Presenter can load a default
 * AccountViewModel into it.
 */
package kg.rib.android.mbs.app.presentation.contracts.shumkar

import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ShumkarValidationModel

interface ShumkarTransferContract {

    interface View : BaseContract {
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)
        fun changebtnNotActive()
        fun changebtnActive()
        fun setDefaultAccount(model: AccountViewModel)
    }

    interface Presenter : LifeCycle<View>{


        /**
         * All four fields arrive as strings, sum included, so any numeric parsing is left to the
         * implementation.
         */
        fun checkIsEmpty(
            client_coment:String,
            client_name:String,
            client_address:String,
            sum:String
        )
        /**
         * The request type differs from the response type the View receives in sendToVerify.
         */
        fun sendValidate(validatemodel: ShumkarValidationModel)
        fun getDefaultAccount()

    }

}
