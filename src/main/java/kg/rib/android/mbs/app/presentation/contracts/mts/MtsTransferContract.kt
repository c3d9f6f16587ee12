/*
 * Declares a view and presenter for a transfer form: the presenter loads a default account, sends
 * an MtsValidationModel and checks three entered strings, while the view has methods to receive
 * the account, a validation response wrapped in ResponseModel, and changes to the button's active
 * state.
 */
package kg.rib.android.mbs.app.presentation.contracts.mts

import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract
import kg.rib.android.mbs.app.presentation.contracts.base.LifeCycle
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.remote.model.MtsValidationModel
import kg.rib.android.mbs.app.remote.model.ResponseModel

interface MtsTransferContract {

    interface View : BaseContract {
        fun setDefaultAccount(model: AccountViewModel)
        fun sendToVerify(model: ResponseModel<ValidationPayModel>)
        fun changebtnNotActive()
        fun changebtnActive()

    }

    interface Presenter : LifeCycle<View> {
        fun getDefaultAccount()
        fun sendValidate(validatemodel: MtsValidationModel)
        fun checkIsEmpty(rib_phone_number: String, client_name: String, sum: String)
    }
}
