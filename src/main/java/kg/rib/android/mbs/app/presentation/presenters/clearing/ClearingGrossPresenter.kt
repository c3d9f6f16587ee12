/*
 * Drives a gross clearing transfer screen: it loads the source and default accounts from local
 * Realm storage, fetches the bank and KNP lists, checks the form fields and submits the transfer
 * for validation. Each remote action has two phases: a first interactor returns a QueueIdModel,
 * then a queue interactor is called with it again and again until a response with status "3"
 * arrives or a per-request deadline on the elapsedRealtime clock passes. Status "3" responses are
 * dispatched on their status comment to show data, send the user to PIN entry or show an error
 * message. Transport failures are turned into messages by exception type. The view is attached by
 * bind and cleared by unbind, and getContext must run before any path that reads string resources.
 */
package kg.rib.android.mbs.app.presentation.presenters.clearing

import android.content.Context
import android.os.SystemClock

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossBanksInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossBanksQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossKnpInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossKnpQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossValidationQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.clearing.ClearingGrossTransferContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.ClearingValidateViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ClearingBanksRemote
import kg.rib.android.mbs.app.remote.model.ClearingKnpRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class ClearingGrossPresenter @Inject constructor(
        private val clearingGrossBanksInteractor: ClearingGrossBanksInteractor,
        private val clearingGrossBanksQueueInteractor: ClearingGrossBanksQueueInteractor,
        private val clearingGrossKnpInteractor: ClearingGrossKnpInteractor,
        private val clearingGrossKnpQueueInteractor: ClearingGrossKnpQueueInteractor,
        private val clearingGrossValidationInteractor: ClearingGrossValidationInteractor,
        private val clearingGrossValidationQueueInteractor: ClearingGrossValidationQueueInteractor) : ClearingGrossTransferContract.Presenter {

    /**
     * Every call on the view goes through a safe call, so while it is null (before bind or after
     * unbind) responses still arrive and polling still continues, but nothing reaches the screen.
     */
    private var view: ClearingGrossTransferContract.View? = null
    /**
     * Error and retry-later branches read strings through context!!, so getContext must have been
     * called before such a branch runs.
     */
    private var context: Context? = null
    /**
     * Poll deadlines on the elapsedRealtime clock, in milliseconds. Each is set on the first queue
     * response of a request, before its check runs, so the !! in the getTimeOut functions never sees null.
     */
    private var timeOutBanks: Long? = null
    private var timeOutKnp: Long? = null
    private var timeOutValidate: Long? = null

    /**
     * Each is set in the first-phase onSuccess before its queue poll starts, and is reused for
     * every later re-poll of that request.
     */
    private lateinit var queueIdModelBanks: QueueIdModel
    private lateinit var queueIdModelKnp: QueueIdModel
    private lateinit var queueIdModelValidate: QueueIdModel


    /**
     * Stores the context for string lookups; despite the name it returns nothing.
     */
    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Nothing reaches the view if no stored account matches the id.
     */
    override fun getFromAccount(id: Long) {
        val fromAccountModelEntity = AccountUpdateRealm().getAccountsById(id) ?: return
        // The Realm entity becomes a domain model and then a view model before it reaches the
        // view.
        val fromAccountModel = AccountsEntityMapper().mapFromEntity(fromAccountModelEntity)
        val fromAccountViewModel = AccountMapper().mapToView(fromAccountModel)

        view?.setFromAccount(fromAccountViewModel)
    }

    /**
     * Nothing is set when no default account is stored.
     */
    override fun getDefaultAccount() {
        val defaultAccountsModelEntity = AccountUpdateRealm().getAccountsyDefault()
        val defaultAccountModel = defaultAccountsModelEntity.map {
            AccountsEntityMapper().mapFromEntity(it)
        }

        defaultAccountModel.map {
            AccountMapper().mapToView(it)
        }.firstOrNull()?.let { view?.setDefaultAccount(it) }
    }

    /**
     * The loader shown here is hidden only by a terminal branch of the queue subscriber or by an
     * onError.
     */
    override fun getBanks() {
        this.view?.showLoading()
        clearingGrossBanksInteractor.execute(ClearingBanksSubscriber())
    }

    inner class ClearingBanksSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(value: QueueIdModel) {
            queueIdModelBanks = value
            // The deadline is cleared so that this request gets a fresh one from its first queue
            // response, not the one left by an earlier bank request.
            timeOutBanks = null

            getBanksQueue(queueIdModelBanks)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            showRequestError(e)
        }
    }

    private fun getBanksQueue(queueIdModelBanks: QueueIdModel) {
        // The queue id goes onto the interactor as a property before each execute, since execute
        // here receives only the observer.
        clearingGrossBanksQueueInteractor.queueIdModel = queueIdModelBanks
        clearingGrossBanksQueueInteractor.execute(ClearingBanksQueueSubscriber())
    }

    inner class ClearingBanksQueueSubscriber : DisposableSingleObserver<ResponseModel<ClearingBanksRemote>>() {

        override fun onSuccess(value: ResponseModel<ClearingBanksRemote>) {
            // The deadline is elapsedRealtime plus RequestStatic.TIMEOUT, taken when the first queue
            // response arrives. For example, 10000 + TIMEOUT.
            timeOutBanks = timeOutBanks ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Banks are delivered only when the status is "3", the comment is "OK" and the
            // otherlocalbanks list is present; the list is copied into a mutable list for the
            // view.
            if (value.ribq_status == "3" && value.ribq_status_comment == "OK" && value.ribq_result_json?.otherlocalbanks != null) {
                view?.setBanks(value.ribq_result_json?.otherlocalbanks!!.toMutableList())
            }

            if (value.ribq_status == "3" && value.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }

            if (value.ribq_status == "3" && value.ribq_status_comment == "Incorrect") {
                // If the result body or its message is missing on an "Incorrect" reply, the
                // retry-later message is shown.
                if (value.ribq_result_json?.error_default_message?.isNotEmpty() == true) {
                    view?.errorResponse(value.ribq_result_json?.error_default_message.toString())
                } else {
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }

                view?.hideLoading()
            }

            // Server error, failed request and server-on-service comments all share the
            // retry-later message; only SERVER_UNAVAILABLE gets the separate server_error text
            // below.
            if (value.ribq_status == "3" && (value.ribq_status_comment == RequestStatic.SERVER_ERROR
                            || value.ribq_status_comment == RequestStatic.REQUEST_FAILED
                            || value.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {

                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (value.ribq_status == "3" && value.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {

                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // Any status other than "3" leads here, and the poll is issued again at once while the
            // deadline holds. For example, with the first response at elapsedRealtime 5000, a
            // response at 5000 + TIMEOUT still re-polls, because the check uses <=, and one a
            // millisecond later ends with the retry-later message.
            if (value.ribq_status != "3" && (value.ribq_status_comment != "Session_incorrect" || value.ribq_status_comment != "Incorrect")) {

                if (getTimeOutBanks()) {
                    getBanksQueue(queueIdModelBanks)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

        }

        /**
         * A transport failure while polling stops the loader and shows its message.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            showRequestError(e)
        }
    }

    /**
     * The transfer button is enabled only when name, document number, receiver account and sum are
     * all filled and the INN is either empty or exactly 14 characters long. With those four filled
     * and an INN of 10 characters, only setCheckSize(false) runs, so the button keeps whatever
     * state it had. If any of the four is empty, the button is turned off whatever the INN holds.
     */
    override fun checkIsEmpty(et_receiver_name: String, et_doc_number: String, et_inn: String, et_receiver_accn: String, et_summ: String, et_nazn: String) {

        if (et_receiver_name.isNotEmpty() && et_doc_number.isNotEmpty() && et_receiver_accn.isNotEmpty() && et_summ.isNotEmpty()) {
            when {
                et_inn.isEmpty() -> {
                    view?.changebtnActive()
                    view?.setCheckSize(true)
                }
                et_inn.length == 14 -> {
                    view?.changebtnActive()
                    view?.setCheckSize(true)
                }
                else -> view?.setCheckSize(false)
            }
        } else {
            view?.changebtnNotActive()
        }
    }

    /**
     * Unlike getBanks and sendValidate, no loader is shown before this request starts.
     */
    override fun getKnp() {

        clearingGrossKnpInteractor.execute(ClearingKNPSubscriber())
    }

    inner class ClearingKNPSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(value: QueueIdModel) {
            queueIdModelKnp = value
            // The deadline is cleared so that this KNP request gets its own deadline from its
            // first queue response.
            timeOutKnp = null

            getKNPQueue(queueIdModelKnp)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            showRequestError(e)
        }
    }

    private fun getKNPQueue(queueIdModelKnp: QueueIdModel) {
        clearingGrossKnpQueueInteractor.queueIdModel = queueIdModelKnp
        clearingGrossKnpQueueInteractor.execute(ClearingKNPQueueSubscriber())
    }

    inner class ClearingKNPQueueSubscriber : DisposableSingleObserver<ResponseModel<ClearingKnpRemote>>() {

        override fun onSuccess(value: ResponseModel<ClearingKnpRemote>) {
            // The deadline is fixed on the first KNP queue response and kept for every later poll
            // of the same request.
            timeOutKnp = timeOutKnp ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // On "OK" the loader is hidden even when the knp list is null, in which case the view
            // gets no list.
            if (value.ribq_status == "3" && value.ribq_status_comment == "OK") {
                if (value.ribq_result_json?.knp != null) {
                    view?.setKnp(value.ribq_result_json?.knp!!.toMutableList())
                }
                view?.hideLoading()
            }

            if (value.ribq_status == "3" && value.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }
            // Unlike the bank and validation polls, an "Incorrect" reply here always shows the
            // generic retry-later message and ignores any message from the server.
            if (value.ribq_status == "3" && value.ribq_status_comment == "Incorrect") {
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }

            if (value.ribq_status == "3" && (value.ribq_status_comment == RequestStatic.SERVER_ERROR
                            || value.ribq_status_comment == RequestStatic.REQUEST_FAILED
                            || value.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {

                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (value.ribq_status == "3" && value.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {

                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // A status other than "3" re-polls the KNP queue until the deadline set above is
            // passed, then ends with the retry-later message.
            if (value.ribq_status != "3" && (value.ribq_status_comment != "Session_incorrect" || value.ribq_status_comment != "Incorrect")) {

                if (getTimeOutKnp()) {
                    getKNPQueue(queueIdModelKnp)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            showRequestError(e)
        }
    }

    /**
     * The view model is handed to the interactor as a property before execute, the same way the
     * queue ids are.
     */
    override fun sendValidate(validatemodel: ClearingValidateViewModel) {
        view?.showLoading()
        clearingGrossValidationInteractor.clearingValidateViewModel = validatemodel
        clearingGrossValidationInteractor.execute(ClearingTransferValidatorSubscriber())
    }

    inner class ClearingTransferValidatorSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(value: QueueIdModel) {
            // Only the queue value from the response is carried into a new QueueIdModel, which all
            // later validation polls use.
            queueIdModelValidate = QueueIdModel(value.queue)
            timeOutValidate = null

            getValidateResponse(queueIdModelValidate)
        }

        /**
         * This maps exceptions in the same way as showRequestError.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(description.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }

    private fun getValidateResponse(queueIdModelValidate: QueueIdModel) {
        clearingGrossValidationQueueInteractor.queueIdModel = queueIdModelValidate
        clearingGrossValidationQueueInteractor.execute(ClearingTransferValidatorQueueSubscriber())
    }

    inner class ClearingTransferValidatorQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {

        override fun onSuccess(value: ResponseModel<ValidationPayModel>) {
            // The validation deadline is fixed on the first queue response after sendValidate and
            // kept for every re-poll.
            timeOutValidate = timeOutValidate ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // "OK", "OTP" and "SMS" are handled the same way: the whole response goes to
            // sendToVerify, and the screen there can use the comment to decide how to confirm.
            if (value.ribq_status == "3" && value.ribq_status_comment == "OK") {
                view?.sendToVerify(value)
                view?.hideLoading()
            }

            if (value.ribq_status == "3" && value.ribq_status_comment == "OTP") {
                view?.sendToVerify(value)
                view?.hideLoading()
            }

            if (value.ribq_status == "3" && value.ribq_status_comment == "SMS") {
                view?.sendToVerify(value)
                view?.hideLoading()
            }

            // An invalid session hides the loader and sends the user to PIN entry with no error
            // message.
            if (value.ribq_status == "3" && value.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }

            if (value.ribq_status == "3" && value.ribq_status_comment == "Incorrect") {
                // If the result body or its message is null, the retry-later message is shown.
                view?.errorResponse(value.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }

            if (value.ribq_status == "3" && (value.ribq_status_comment == RequestStatic.SERVER_ERROR
                            || value.ribq_status_comment == RequestStatic.REQUEST_FAILED
                            || value.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {

                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (value.ribq_status == "3" && value.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {

                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // A status other than "3" keeps polling the validation queue with the same queue id
            // until the deadline passes.
            if (value.ribq_status != "3" && (value.ribq_status_comment != "Session_incorrect" || value.ribq_status_comment != "Incorrect")) {

                if (getTimeOutValidate()) {
                    getValidateResponse(queueIdModelValidate)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

        }

        /**
         * This mapping is the same as in the first-phase validation subscriber.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(description.toString())
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }

    /**
     * Returns true while the current time is at or before the deadline stored by the first queue
     * response of the request.
     */
    private fun getTimeOutKnp(): Boolean {

        val currentTime = SystemClock.elapsedRealtime()

        return currentTime <= timeOutKnp!!
    }

    /**
     * This does the same comparison as getTimeOutKnp, using the bank request's deadline.
     */
    private fun getTimeOutBanks(): Boolean {

        val currentTime = SystemClock.elapsedRealtime()

        return currentTime <= timeOutBanks!!
    }

    /**
     * This does the same comparison for the validation request; the deadline is set on the first
     * validation queue response.
     */
    private fun getTimeOutValidate(): Boolean {

        val currentTime = SystemClock.elapsedRealtime()

        return currentTime <= timeOutValidate!!
    }

    /**
     * Only the most recently bound view receives results; binding again replaces the earlier one.
     */
    override fun bind(view: ClearingGrossTransferContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    /**
     * HttpException is shown as the description looked up by its status code, IOException as the
     * check-internet text, and anything else as its message. Kotlin's toString on a null message
     * gives the text "null".
     */
    private fun showRequestError(e: Throwable) {
        when (e) {
            is HttpException -> view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
            else -> view?.errorResponse(e.message.toString())
        }
    }
}
