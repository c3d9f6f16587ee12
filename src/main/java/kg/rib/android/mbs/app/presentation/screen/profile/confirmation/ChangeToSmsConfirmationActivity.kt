/*
 * Confirms the switch of the sign-in confirmation type to SMS (see ChangeAuthTypeConfirmationActivity):
 * in the "change" state the SMS code is asked for.
 */
package kg.rib.android.mbs.app.presentation.screen.profile.confirmation

import javax.inject.Inject

import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.dagger.confirmation.ConfirmationAuthModule
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationSmsContract

class ChangeToSmsConfirmationActivity : ChangeAuthTypeConfirmationActivity("SMS"), ChangeLoginConfirmationSmsContract.View {

    @Inject
    lateinit var presenter: ChangeLoginConfirmationSmsContract.Presenter

    /**
     * Runs from the base onCreate after the intent extras and cached type are read and before
     * initView. This way the presenter is bound before the first textChanges emission, which fires
     * on subscribe, calls checkIsEmpty.
     */
    override fun initDagger() {
        (applicationContext as App).getComponent()?.plus(ConfirmationAuthModule())?.inject(this)
        presenter.bind(this)
        presenter.getContext(this)
    }

    override fun checkIsEmpty(code: List<String>) {
        // The list comes from codeFields and always has six entries, so index 5 exists even when
        // the sixth box is hidden for SMS.
        presenter.checkIsEmpty(code[0], code[1], code[2], code[3], code[4], code[5], type)
    }

    override fun getConfirmation(code: String) {
        // Without a model from the intent or from sendToChange, an empty token is sent.
        presenter.getConfirmation(state, authTypeModel?.confirmToken ?: "", code)
    }

    override fun unbindPresenter() {
        presenter.unbind()
    }
}
