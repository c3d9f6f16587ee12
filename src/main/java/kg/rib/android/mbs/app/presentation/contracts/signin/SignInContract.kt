/*
 * Declares the sign-in view callbacks. openConfirmation forwards ribq_status_comment, and button
 * state is switched through a paired active or not-active call.
 */
package kg.rib.android.mbs.app.presentation.contracts.signin

import kg.rib.android.mbs.app.presentation.contracts.base.BaseContract

interface SignInContract : BaseContract {
    fun openConfirmation(ribq_status_comment: String)
    fun showErrorMessage(message: String)
    fun changebtnActive()
    fun changebtnNotActive()
    fun changePassword(type: String)
}
