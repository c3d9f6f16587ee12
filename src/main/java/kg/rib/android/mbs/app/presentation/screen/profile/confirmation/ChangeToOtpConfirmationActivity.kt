/*
 * Confirms the switch of the sign-in confirmation type to OTP (see ChangeAuthTypeConfirmationActivity):
 * in the "change" state the OTP key from the answer is shown and the first OTP code from it is asked
 * for.
 */
package kg.rib.android.mbs.app.presentation.screen.profile.confirmation

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.dagger.confirmation_otp.ConfirmationAuthOtpModule
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationOtpContract
import kg.rib.android.mbs.app.util.DialogUtils

class ChangeToOtpConfirmationActivity : ChangeAuthTypeConfirmationActivity("OTP"), ChangeLoginConfirmationOtpContract.View {

    @Inject
    lateinit var presenter: ChangeLoginConfirmationOtpContract.Presenter

    override fun initDagger() {
        (applicationContext as App).getComponent()?.plus(ConfirmationAuthOtpModule())?.inject(this)
        presenter.bind(this)
        presenter.getContext(this)
    }

    override fun checkIsEmpty(code: List<String>) {
        presenter.checkIsEmpty(code[0], code[1], code[2], code[3], code[4], code[5], type)
    }

    override fun getConfirmation(code: String) {
        presenter.getConfirmation(state, authTypeModel?.confirmToken ?: "", code)
    }

    override fun sendToChange(authTypeModel: AuthTypeModel) {
        super.sendToChange(authTypeModel)
        if (!authTypeModel.OTP_value.isNullOrEmpty()) {
            DialogUtils(this).setUnitAlert(authTypeModel.OTP_value)
        }
    }

    override fun unbindPresenter() {
        presenter.unbind()
    }
}
