/*
 * Drives a contact transfer to a card, from form checks to routing the server's verdict to the
 * view. checkIsEmpty enables or disables the submit button from the entered fields. sendValidate
 * starts a validation request that returns a queue id. The presenter then polls the queue
 * interactor with that id until the response status is "3" or a deadline passes. The shared fields
 * queueIdModelValidate and timeOutContactValidate hold the state of the current validation, and
 * the error paths dereference context with !!, so bind and getContext should be called before
 * sendValidate.
 */
package kg.rib.android.mbs.app.presentation.presenters.contact_transfer

import android.content.Context
import android.os.SystemClock

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.entities.AccountsEntity
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferValidateQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer_card.ContactTransferToCardInteractor
import kg.rib.android.mbs.app.domain.model.AccountsModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferToCardContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.ContactValidateViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class ContactTransferToCardPresenter @Inject constructor(private val contactTransferToCardInteractor: ContactTransferToCardInteractor,
                                                          private val contactTransferValidateQueueInteractor: ContactTransferValidateQueueInteractor):ContactTransferToCardContract.Presenter{

    private var view: ContactTransferToCardContract.View? = null
    private var context: Context? = null
    /**
     * Monotonic deadline in SystemClock.elapsedRealtime() milliseconds for the current poll loop;
     * null means no poll response has arrived yet for this validation.
     */
    private var timeOutContactValidate: Long? = null
    /**
     * Assigned in ContactTransferValidatorSubscriber.onSuccess before any poll, so the re-poll at
     * the end of the queue subscriber always finds it initialised.
     */
    private lateinit var queueIdModelValidate: QueueIdModel

    override fun getDefaultAccount()
    {
        val defaultAccounts = AccountUpdateRealm().getAccountsyDefault()
        val map: (AccountsEntity) -> AccountsModel = AccountsEntityMapper()::mapFromEntity
        // Nothing is set when no default account is stored.
        defaultAccounts.map(map).map(AccountMapper()::mapToView).firstOrNull()?.let { view?.setDefaultAccount(it) }
    }

    /**
     * Only pan, the first name, the second name and sum are required; potronomyc and phone_num are
     * accepted but never checked.
     */
    override fun checkIsEmpty(pan: String, client_firstname: String, client_secondname: String, potronomyc: String, sum: String, phone_num: String) {
        if (pan.isNotEmpty() &&
            client_firstname.isNotEmpty() &&
            client_secondname.isNotEmpty() &&
            sum.isNotEmpty()
        )
        {
            view?.changebtnActive()
        }
        else
        {
            view?.changebtnNotActive()
        }
    }

    override fun sendValidate(validatemodel: ContactValidateViewModel) {
        view?.showLoading()
        // The model is stored on the interactor before execute, which presumably reads it when
        // building the request.
        contactTransferToCardInteractor.contactValidateViewModel = validatemodel
        contactTransferToCardInteractor.execute(ContactTransferValidatorSubscriber())
    }

    ////////////////////////////////////////
    //ContactTransferValidatorQueue - Блок
    ////////////////////////////////////////
    private fun getValidateResponse(queueIdModel: QueueIdModel)
    {
        // Same hand-off pattern as sendValidate: the queue id is set on the interactor, then
        // execute starts the poll.
        contactTransferValidateQueueInteractor.queueIdModel = queueIdModel
        contactTransferValidateQueueInteractor.execute(ContactTransferValidatorQueueSubscriber())
    }

    private fun getTimeOutValidate(): Boolean
    {
        // Called only after the poll response has set the deadline, so the !! does not meet null
        // there. Because elapsedRealtime is monotonic, changes to the wall clock do not move the
        // deadline.
        return SystemClock.elapsedRealtime() <= timeOutContactValidate!!
    }

    override fun bind(view: ContactTransferToCardContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    ////////////////////////////////////////////////////
    //ContactTransferToCardContract.View - блок subscriber
    ////////////////////////////////////////////////////
    inner class ContactTransferValidatorSubscriber : DisposableSingleObserver<QueueIdModel>()
    {
        override fun onSuccess(t: QueueIdModel) {
            // Only the queue value of the response is kept for polling.
            queueIdModelValidate = QueueIdModel(t.queue)
            // Clearing the deadline makes each new validation start a fresh timeout window rather
            // than reuse an earlier one.
            timeOutContactValidate = null
            getValidateResponse(queueIdModelValidate)
        }

        /**
         * Loading is hidden first so that every error branch leaves the screen interactive.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                // The HTTP status code is turned into a user-facing text through
                // HttpExceptionEnum.
                view?.errorResponse(HttpExceptionEnum.getDescription((e).code()).toString())
                return
            } else if (e is IOException) {
                // An IOException is reported as a connectivity problem.
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
                return
            } else {
                view?.errorResponse(e.message.toString())
                return
            }
        }

    }

    inner class ContactTransferValidatorQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayModel>>()
    {
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // The deadline is set on the first poll response of a validation, so polling continues
            // for at most RequestStatic.TIMEOUT from that response.
            timeOutContactValidate = timeOutContactValidate ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // Status "3" marks a finished request. The comments "OK", "OTP" and "SMS" all lead to
            // the verification screen with the same response.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK")
            {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "OTP")
            {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "SMS")
            {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect")
            {
                // A session error sends the user to PIN entry instead of showing an error message.
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect")
            {
                // The server's own default message is preferred, and the generic retry text is
                // shown only when it is absent.
                view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE))
            {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            // Any status other than "3" is treated as still pending. It is polled again while the
            // deadline holds, otherwise a retry-later error is shown.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect"))
            {
                if (getTimeOutValidate())
                getValidateResponse(queueIdModelValidate)
                else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

        }

        /**
         * This mirrors the validation subscriber's error handling, so a failed poll ends the loop
         * with the same messages.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                view?.errorResponse(HttpExceptionEnum.getDescription((e).code()).toString())
                return
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
                return
            } else {
                view?.errorResponse(e.message.toString())
                return
            }
        }

    }

}
