/*
 * Drives the actions on a history detail screen: loading the write-off account from Realm,
 * confirming a payment (with an optional OTP or SMS code step), cancelling a payment and
 * cancelling an operation. Each remote action runs in two stages. A first interactor returns a
 * queue id, which is stored in the shared queueIdModel together with a deadline, and a queue
 * interactor is then polled with a new subscriber each time until the response carries ribq_status
 * "3" or the deadline passes. The view is attached with bind and cleared with unbind, and
 * getContext must be called before any response that needs a string resource. Outcomes reach the
 * view through showLoading/hideLoading, successConfirm, errorResponse, sendToPin and the
 * confirm-code prompts.
 */
package kg.rib.android.mbs.app.presentation.presenters.history_detail

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.annotations.NonNull
import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.entities.AccountsEntity
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.cancel_operation.CancelOperationInteractor
import kg.rib.android.mbs.app.domain.interactor.cancel_operation.CancelOperationQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.cancel_payment.CancelPaymentInteractor
import kg.rib.android.mbs.app.domain.interactor.cancel_payment.CancelPaymentQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentCheckInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentCheckQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentSendInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentSendQueueInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.history.HistoryDetailContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.AuthTypeRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

/**
 * Holds one interactor for each stage of each flow. The interactors are mutable holders: their
 * oper_id, code, token or queueIdModel is assigned just before execute is called.
 */
class HistoryDetailPresenter(private val confirmationPaymentCheckInteractor: ConfirmationPaymentCheckInteractor,
                             private val confirmationPaymentCheckQueueInteractor: ConfirmationPaymentCheckQueueInteractor,
                             private val confirmationPaymentSendInteractor: ConfirmationPaymentSendInteractor,
                             private val confirmationPaymentSendQueueInteractor: ConfirmationPaymentSendQueueInteractor,
                             private val cancelPaymentInteractor: CancelPaymentInteractor,
                             private val cancelPaymentQueueInteractor: CancelPaymentQueueInteractor,
                             private val cancelOperationInteractor: CancelOperationInteractor,
                             private val cancelOperationQueueInteractor: CancelOperationQueueInteractor) : HistoryDetailContract.Presenter {

    /**
     * Null while no view is bound. Every view call uses ?., so responses that arrive after unbind
     * are dropped, but polling itself goes on.
     */
    private var view: HistoryDetailContract.View? = null

    /**
     * Queue id of the most recent first-stage response, shared by all four flows. Each first-stage
     * onSuccess overwrites it and every repoll reads the field, so if a flow starts while another
     * is still polling, that poll switches to the new id.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Used only to resolve string resources; the !! reads throw if getContext has not been called
     * before a response needs a message.
     */
    private var context: Context? = null
    /**
     * Deadline for polling the cancel-payment queue, in elapsedRealtime milliseconds. It is set in
     * PaymentCancelSendSubscriber.onSuccess and read by getTimeOut.
     */
    private var timeOut: Long? = null
    /**
     * Deadline for polling the cancel-operation queue. It is set in
     * OperationCancelSendSubscriber.onSuccess and read by getTimeOutOper.
     */
    private var timeOutOper: Long? = null
    /**
     * Deadline for polling the confirmation check and send queues. It is set when either of those
     * queue ids arrives.
     */
    private var timeOutConfirm: Long? = null

    /**
     * Looks up the account in Realm on the calling thread, maps it from entity to domain model and
     * then to the view model, and passes the result to setWriteOffAccount. When no entity is
     * found, the view gets nothing.
     */
    override fun getWriteOffAccount(id: Long?) {
        val entity: AccountsEntity? = AccountUpdateRealm().getAccountsById(id)
        if (entity != null){
            val accountsModel = AccountsEntityMapper().mapFromEntity(entity!!)
            view?.setWriteOffAccount(AccountMapper().mapToView(accountsModel))
        }
    }

    override fun bind(view: HistoryDetailContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    /**
     * Stores the context instead of returning one; this is the only place the context field is
     * assigned.
     */
    override fun getContext(context: Context) {
        this.context = context
    }

    /** step 1. confirmation payment **/
    override fun getCheckOperId(oper_id: String) {
        // Loading stays visible across the whole check-and-poll sequence and is hidden only by a
        // final branch or an error.
        view?.showLoading()
        confirmationPaymentCheckInteractor.oper_id = oper_id
        // A new subscriber is created on every call, because a DisposableSingleObserver can be
        // subscribed only once.
        confirmationPaymentCheckInteractor.execute(PaymentConfirmationSubscriber())
    }

    /** In this subscriber the result of confirmationPaymentCheck **/
    inner class PaymentConfirmationSubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(@NonNull t: QueueIdModel) {
            // Copies only the queue field into a new QueueIdModel, which is then stored and
            // polled.
            queueIdModel = QueueIdModel(t!!.queue)
            // Starts the confirm deadline. For example, a queue id received at elapsedRealtime
            // 5000 with a TIMEOUT of 30000 lets unfinished polls be retried while the clock reads
            // up to 35000.
            timeOutConfirm = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getValidateResponse(queueIdModel)
        }

        /**
         * A failure of the first request ends the flow with the raw message. Kotlin turns a null
         * message into the text "null".
         */
        override fun onError(@NonNull e: Throwable) {
            view?.hideLoading()
            view?.errorResponse(e.message.toString())
            Log.d("TransfersOtherError: ", e.message.toString())
        }
    }

    /** step 2. next step after confirmation payment **/
    fun getValidateResponse(queueIdModel: QueueIdModel){
        // Called once when the queue id arrives and again by the queue subscriber for each repoll,
        // each time with the stored queueIdModel.
        confirmationPaymentCheckQueueInteractor.queueIdModel = queueIdModel
        confirmationPaymentCheckQueueInteractor.execute(PaymentConfirmationQueueSubscriber())
    }

    /**
     * Dispatches on the pair ribq_status and ribq_status_comment through separate if blocks. For
     * status "3", each literal comment selects one outcome. A status "3" with a comment that no
     * block matches calls nothing, so loading stays shown and polling stops.
     */
    inner class PaymentConfirmationQueueSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>(){
        override fun onSuccess(@NonNull t: ResponseModel<AuthTypeModel>) {
            if (t.ribq_status == "3"){
                if (t.ribq_status_comment == "OK"){
                    view?.successConfirm(context!!.getString(R.string.success_confirm))
                    view?.hideLoading()
                }
            }

            if (t.ribq_status == "3"){
                if (t.ribq_status_comment == "OTP"){
                    // ribq_result_json holds the AuthTypeModel that the OTP prompt receives; the
                    // !! asserts that it is present.
                    val confirm = t.ribq_result_json
                    view?.showConfirmCodeOTP(confirm!!)
                    view?.hideLoading()
                }
            }

            if (t.ribq_status == "3"){
                if (t.ribq_status_comment == "SMS"){
                    // Works like the OTP branch, but the view shows the SMS prompt instead.
                    val confirm = t.ribq_result_json
                    view?.showConfirmCodeSMS(confirm!!)
                    view?.hideLoading()
                }
            }

            if (t.ribq_status == "3"){
                // An invalid session sends the user to PIN entry instead of showing an error text.
                if (t.ribq_status_comment == "Session_incorrect"){
                    view?.hideLoading()
                    view?.sendToPin()
                }
            }

            if (t.ribq_status == "3"){
                if (t.ribq_status_comment == "Incorrect"){
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    view?.hideLoading()
                }
            }

            // The comment part of this test is true for any value, so every status other than "3"
            // triggers another poll right away until timeOutConfirm has passed.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")){
                if (getTimeOutConfirm()){
                    getValidateResponse(queueIdModel)
                } else {
                    // Once the deadline has passed, the last response is dropped and the generic
                    // try-later error is shown.
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            // These three RequestStatic comments share the try-later message. SERVER_UNAVAILABLE,
            // handled below, gets the server_error text instead.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                    || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                    || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * An error from any poll ends the flow at once. Retrying happens only for a response whose
         * status is not "3", never for a failed request.
         */
        override fun onError(@NonNull e: Throwable) {
            view?.hideLoading()
            view?.errorResponse(e.message.toString())
            Log.d("TransfersOtherError: ", e.message.toString())
        }
    }
    /** step 1 - 2. send confirmation code **/
    override fun sendConfirmCode(type: AuthTypeModel, code: String, oper_id: String) {
        // Starts the second stage of confirmation with the code the user typed. It reuses
        // timeOutConfirm, which PaymentConfirmationSendSubscriber resets.
        view?.showLoading()
        confirmationPaymentSendInteractor.oper_id = oper_id
        confirmationPaymentSendInteractor.setConf_code(code)
        // The token is taken from the AuthTypeModel passed in and sent along with the code.
        confirmationPaymentSendInteractor.setConf_token(type.confirmation_token_ora)
        confirmationPaymentSendInteractor.execute(PaymentConfirmationSendSubscriber())
    }

    /** In this subscriber the result of confirmationPaymentSend **/
    inner class PaymentConfirmationSendSubscriber : DisposableSingleObserver<QueueIdModel>(){

        override fun onSuccess(@NonNull t: QueueIdModel) {
            queueIdModel = QueueIdModel(t!!.queue)
            // Resets the shared confirm deadline, so the send queue gets a full TIMEOUT of its own
            // however long the check poll took.
            timeOutConfirm = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getValidateSendResponse(queueIdModel)
        }

        override fun onError(@NonNull e: Throwable) {
            view?.hideLoading()
            view?.errorResponse(e.message.toString())
            Log.d("TransfersOtherError: ", e.message.toString())
        }
    }

    /** step 3. after confirm send code **/
    fun getValidateSendResponse(queueIdModel: QueueIdModel){
        // Repolled by PaymentConfirmationSendQueueSubscriber with the stored queueIdModel until
        // getTimeOutConfirm turns false.
        confirmationPaymentSendQueueInteractor.queueIdModel = queueIdModel
        confirmationPaymentSendQueueInteractor.execute(PaymentConfirmationSendQueueSubscriber())
    }

    /**
     * Handles the send queue like the check queue, except that there are no OTP or SMS branches. A
     * status "3" with those comments matches no block here.
     */
    inner class PaymentConfirmationSendQueueSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>(){
        override fun onSuccess(@NonNull t: ResponseModel<AuthTypeModel>) {
            if (t.ribq_status == "3"){
                if (t.ribq_status_comment == "OK"){
                    view?.successConfirm(context!!.getString(R.string.success_confirm))
                    view?.hideLoading()
                }
            }

            if (t.ribq_status == "3"){
                if (t.ribq_status_comment == "Session_incorrect"){
                    view?.hideLoading()
                    view?.sendToPin()
                }
            }

            if (t.ribq_status == "3"){
                if (t.ribq_status_comment == "Incorrect"){
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    view?.hideLoading()
                }
            }

            // As in the check flow, any unfinished status polls again until timeOutConfirm has passed.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")){
                if (getTimeOutConfirm()){
                    getValidateSendResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                    || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                    || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // Unlike the check flow, errors here are mapped. An HTTP error shows the description
            // HttpExceptionEnum gives for its status code, an I/O error shows the check-internet
            // text, and anything else shows its message.
            if (e is HttpException) {
                val code = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(code.toString())
            } else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("TransfersOtherError: ", e.message.toString())
        }
    }

    /** step 1. cancel payment **/
    override fun sendCancelPayment(oper_id: String) {
        // Cancels a payment in the same two stages as confirmation, with its own interactor pair
        // and the deadline timeOut.
        view?.showLoading()
        cancelPaymentInteractor.oper_id = oper_id
        cancelPaymentInteractor.execute(PaymentCancelSendSubscriber())
    }

    inner class PaymentCancelSendSubscriber : DisposableSingleObserver<QueueIdModel>(){

        override fun onSuccess(@NonNull t: QueueIdModel) {
            queueIdModel = QueueIdModel(t!!.queue)
            // deadline for polling the cancel result
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getValidateCancelResponse(queueIdModel)
        }

        override fun onError(@NonNull e: Throwable) {
            view?.hideLoading()
            // Uses the same error mapping as the send queue subscriber: HTTP code description,
            // check-internet text for I/O failures, otherwise the message.
            if (e is HttpException) {
                val code = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(code.toString())
            } else if (e is java.io.IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("TransfersOtherError: ", e.message.toString())
        }
    }

    /** step 2. after cancel payment **/
    fun getValidateCancelResponse(queueIdModel: QueueIdModel){
        // Repolled by PaymentCancelSendQueueSubscriber with the stored queueIdModel.
        cancelPaymentQueueInteractor.queueIdModel = queueIdModel
        cancelPaymentQueueInteractor.execute(PaymentCancelSendQueueSubscriber())
    }

    /**
     * Uses the same dispatch as the confirmation queues, except that success shows
     * success_canceled and repolling is limited by timeOut.
     */
    inner class PaymentCancelSendQueueSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>(){
        override fun onSuccess(@NonNull t: ResponseModel<AuthTypeModel>) {
            if (t.ribq_status == "3"){
                if (t.ribq_status_comment == "OK"){
                    view?.successConfirm(context!!.getString(R.string.success_canceled))
                    view?.hideLoading()
                }
            }

            if (t.ribq_status == "3"){
                if (t.ribq_status_comment == "Session_incorrect"){
                    view?.hideLoading()
                    view?.sendToPin()
                }
            }

            if (t.ribq_status == "3"){
                if (t.ribq_status_comment == "Incorrect"){
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    view?.hideLoading()
                }
            }

            // Any status other than "3" polls the cancel-payment queue again while getTimeOut
            // holds; after that it shows the try-later error.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")){
                if (getTimeOut()){
                    getValidateCancelResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                    || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                    || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        override fun onError(e: Throwable) {
            // Any failed poll stops the cancel flow and maps the error the same way as the first
            // cancel stage.
            view?.hideLoading()
            if (e is HttpException) {
                val code = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(code.toString())
            } else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("TransfersOtherError: ", e.message.toString())
        }
    }

    /**
     * True while the clock has not passed timeOut. The test is inclusive, so a response handled
     * exactly at the deadline still repolls. timeOut is set before PaymentCancelSendSubscriber
     * starts polling; a direct call to getValidateCancelResponse without it makes the !! throw.
     */
    private fun getTimeOut(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    /** step 1. cancel operation **/
    override fun sendCancelOperation(oper_id: String) {
        // Cancels an operation rather than a payment, through its own interactor pair and the
        // deadline timeOutOper.
        view?.showLoading()
        cancelOperationInteractor.oper_id = oper_id
        cancelOperationInteractor.execute(OperationCancelSendSubscriber())
    }

    inner class OperationCancelSendSubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(@NonNull t: QueueIdModel) {
            queueIdModel = QueueIdModel(t!!.queue)
            // deadline for polling the cancel result
            timeOutOper = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getValidateCancelOperation(queueIdModel)
        }

        override fun onError(@NonNull e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val code = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(code.toString())
            } else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("TransfersOtherError: ", e.message.toString())
        }
    }

    /** step 2. after cancel operation **/
    fun getValidateCancelOperation(queueIdModel: QueueIdModel){
        // Repolled by OperationCancelSendQueueSubscriber with the stored queueIdModel.
        cancelOperationQueueInteractor.queueIdModel = queueIdModel
        cancelOperationQueueInteractor.execute(OperationCancelSendQueueSubscriber())
    }

    /**
     * Handles responses like the cancel-payment queue, except that the response is typed with
     * AuthTypeRemote and the deadline is timeOutOper.
     */
    inner class OperationCancelSendQueueSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeRemote>>(){
        override fun onSuccess(@NonNull t: ResponseModel<AuthTypeRemote>) {
            if (t.ribq_status == "3"){
                if (t.ribq_status_comment == "OK"){
                    view?.successConfirm(context!!.getString(R.string.success_canceled))
                    view?.hideLoading()
                }
            }

            if (t.ribq_status == "3"){
                if (t.ribq_status_comment == "Session_incorrect"){
                    view?.hideLoading()
                    view?.sendToPin()
                }
            }

            if (t.ribq_status == "3"){
                if (t.ribq_status_comment == "Incorrect"){
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    view?.hideLoading()
                }
            }

            // Repolls the cancel-operation queue while getTimeOutOper holds; otherwise it shows
            // the try-later error.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")){
                if (getTimeOutOper()){
                    getValidateCancelOperation(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                    || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                    || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        override fun onError(e: Throwable) {
            // Failed polls end the flow with the same HTTP, I/O or message mapping as the other
            // queue subscribers.
            view?.hideLoading()
            if (e is HttpException) {
                val code = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(code.toString())
            } else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("TransfersOtherError: ", e.message.toString())
        }
    }

    /**
     * Inclusive check against timeOutOper, which is set before the first cancel-operation poll; it
     * throws if that value was never set.
     */
    private fun getTimeOutOper(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOutOper!!
    }

    /**
     * Shared by the check and send confirmation polls. It tests the deadline set by whichever of
     * their first-stage responses arrived last.
     */
    private fun getTimeOutConfirm(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOutConfirm!!
    }
}
