/*
 * Drives a payment screen that checks a payment and looks up, pays and calculates immovable
 * property tax through queued server requests. Each action first sends a request whose subscriber
 * gets a queue id, stores it with a deadline and then polls the matching queue interactor. The
 * queue subscriber polls again with the same id until the status is "3" or the deadline passes.
 * Results, errors and moves to other screens go to the bound view, which is null after unbind.
 * Error text is read from the context with a non-null assertion, so getContext must be called
 * before any request can fail.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.hypertrack.hyperlog.HyperLog
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentCalculateInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentCalculateQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePaymentQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePropertyInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsImmovablePropertyQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.transfers.GnsImmovableTransferContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.GnsImmovableCalculateViewModel
import kg.rib.android.mbs.app.presentation.models.GnsImmovablePaymentViewModel
import kg.rib.android.mbs.app.presentation.models.GnsImmovablePropertyViewModel
import kg.rib.android.mbs.app.presentation.models.ValidatePayParamViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.GnsCalculateResult
import kg.rib.android.mbs.app.remote.model.GnsImmovableResult
import kg.rib.android.mbs.app.remote.model.GnsPaymentResult
import kg.rib.android.mbs.app.remote.model.ResponseGnsPay
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

/**
 * Each action uses a pair of interactors: the first returns a queue id, and the queue interactor
 * is then run repeatedly with that id. Each interactor's input is set as a property just before
 * execute is called.
 */
class GnsImmovableTransferPresenter @Inject constructor (
    private val paymentValidationInteractor: PaymentValidationInteractor,
    private val paymentValidationQueueInteractor: PaymentValidationQueueInteractor,
    private val gnsImmovablePropertyInteractor: GnsImmovablePropertyInteractor,
    private val gnsImmovablePropertyQueueInteractor: GnsImmovablePropertyQueueInteractor,
    private val gnsImmovablePaymentInteractor: GnsImmovablePaymentInteractor,
    private val gnsImmovablePaymentQueueInteractor: GnsImmovablePaymentQueueInteractor,
    private val gnsImmovablePaymentCalculateInteractor: GnsImmovablePaymentCalculateInteractor,
    private val gnsImmovablePaymentCalculateQueueInteractor: GnsImmovablePaymentCalculateQueueInteractor
) : GnsImmovableTransferContract.Presenter {

    companion object{
        /**
         * Log tag used only by the HyperLog error calls in the validation subscribers.
         */
        private const val TAG = "ContentValues"
    }

    /**
     * Every callback reaches the view through a safe call. Responses that arrive after unbind are
     * dropped for the view, but any context!! lookups on those paths still run.
     */
    private var view: GnsImmovableTransferContract.View? = null
    /**
     * Stays null until getContext is called. Every error path that builds a message from resources
     * dereferences it with !!.
     */
    private var context: Context? = null
    /**
     * Holds the validation queue id. It is read by each poll of the validation queue, so it must
     * be assigned by PaymentValidatorSubscriber.onSuccess first, or the lateinit read throws.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Each of these ids is replaced when a new request of its kind succeeds. If a new request
     * succeeds while an older one is still polling, the older polls move to the newer id.
     */
    private lateinit var propertyQueueIdModel: QueueIdModel
    private lateinit var paymentQueueIdModel: QueueIdModel
    private lateinit var calculateQueueIdModel: QueueIdModel
    /**
     * Deadline in elapsed-realtime milliseconds for the validation polling. It is compared with
     * <=, so a poll at exactly the deadline still retries.
     */
    private var timeOut: Long? = null
    /**
     * Deadline shared by the property, payment and calculate polling. When any of these requests
     * gets a queue id, the deadline is pushed out for any polling still running.
     */
    private var timeOutState: Long? = null

    /**
     * Both strings only need to be non-empty. A string made only of spaces counts as filled and
     * turns the button on.
     */
    override fun checkIsEmpty(account: String, sum: String) {
        if (account.isNotEmpty() && sum.isNotEmpty()){
            view?.changebtnActive()
        }else{
            view?.changebtnNotActive()
        }
    }

/*
* Access Accounts from realm
 */
    override fun getDefaultAccount(){
        // The default accounts go through two mappers in turn: from entity to domain model, then
        // from domain to view model.
        val accountUpdateRealm = AccountUpdateRealm()
        val defaultAccounts = accountUpdateRealm.getAccountsyDefault().map {
            AccountsEntityMapper().mapFromEntity(it)
        }
        // Only the first mapped account is shown. If no default account exists, first() throws
        // NoSuchElementException.
        view?.setDefaultAccount(defaultAccounts.map { AccountMapper().mapToView(it) }.first())
    }

    override fun getAccountById(id: Int) {
        val accountUpdateRealm = AccountUpdateRealm()
        // The Int id is widened to Long for the lookup. If no account has that id, nothing is sent
        // to the view.
        val thisAccount = accountUpdateRealm.getAccountsById(id.toLong())
        if (thisAccount != null){
            val accountModel = AccountsEntityMapper().mapFromEntity(thisAccount)
            view?.setDefaultAccount(AccountMapper().mapToView(accountModel))
        }
    }

    /**
     * The view is kept until unbind and used by every subscriber below.
     */
    override fun bind(view: GnsImmovableTransferContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }



    /**
     * Only stores the context for later string lookups.
     */
    override fun getContext(context: Context) {
        this.context = context
    }

    /*
    * Get Validate response from server
*/
    private fun getValidateResponse(queueIdModel: QueueIdModel){
        // The queue id is set on the interactor before each execute, so every poll sends the
        // stored validation id.
        paymentValidationQueueInteractor.queueIdModel = queueIdModel
        paymentValidationQueueInteractor.execute(PaymentValidatorQueueSybscriber())
    }

    /**
     * Loading is shown first. It is hidden here only when a field is missing; otherwise the
     * subscribers hide it.
     */
    override fun sendPaymentValidation(model: ValidatePayParamViewModel) {
        view?.showLoading()
        // service_provider_detail is asserted non-null before its emptiness check. A null value
        // therefore throws here instead of reaching the "detail" message.
        if (!model.service_provider_detail!!.isNullOrEmpty() && !model.summ.toString().isNullOrEmpty()) {
            paymentValidationInteractor.validatePayParamViewModel = model
            paymentValidationInteractor.execute(PaymentValidatorSubscriber())
        }else {
            view?.hideLoading()
            // Both checks run on their own, so when both fields fail the view gets "detail" and
            // then "sum".
            if (model.service_provider_detail.isNullOrEmpty()){
                view?.showMessage("detail")
            }
            if (model.summ.toString().isNullOrEmpty()){
                view?.showMessage("sum")
            }
        }
    }

    /**
     * Sends one poll for the property queue. The subscriber calls this again to retry while the
     * status is not final.
     */
    private fun queryGnsImmovablePropertyQueue(queue: QueueIdModel){
        gnsImmovablePropertyQueueInteractor.queueIdModelImmovableProperty = queue
        gnsImmovablePropertyQueueInteractor.execute(GnsImmovablePropertyQueueSubscriber())
    }

    /**
     * Starts the property lookup. Areas or an error come back through
     * GnsImmovablePropertyQueueSubscriber once the queue reaches status "3".
     */
    override fun getGnsImmovableProperty(model: GnsImmovablePropertyViewModel) {
        view?.showLoading()
        // When any of tin, eni_code or year is null or empty, nothing is sent. The loading
        // indicator shown above is hidden again and no message is given.
        if (!model.tin.isNullOrEmpty() && !model.eni_code.isNullOrEmpty() && !model.year.isNullOrEmpty()) {
            gnsImmovablePropertyInteractor.gnsImmovablePropertyViewModel = model
            gnsImmovablePropertyInteractor.execute(GnsImmovablePropertySubscriber())
        } else {
            view?.hideLoading()
        }
    }

    /**
     * Sends one payment-queue poll with the given id. GnsImmovablePaymentQueueSubscriber calls it
     * again with paymentQueueIdModel to retry.
     */
    private fun queryGnsImmovablePaymentQueue(queue: QueueIdModel){
        gnsImmovablePaymentQueueInteractor.queueIdModelImmovablePayment = queue
        gnsImmovablePaymentQueueInteractor.execute(GnsImmovablePaymentQueueSubscriber())
    }

    /**
     * Starts the payment lookup. The payments come back through
     * GnsImmovablePaymentQueueSubscriber.
     */
    override fun getGnsImmovablePayment(model: GnsImmovablePaymentViewModel) {
        view?.showLoading()
        // All four fields must be non-empty before the payment request is sent. Otherwise loading
        // is hidden again and nothing is reported.
        if (!model.enicode.isNullOrEmpty() && !model.tin.isNullOrEmpty() && !model.immovable_property_type.isNullOrEmpty() && !model.year.isNullOrEmpty()) {
            gnsImmovablePaymentInteractor.gnsImmovablePaymentViewModel = model
            gnsImmovablePaymentInteractor.execute(GnsImmovablePaymentSubscriber())
        } else {
            view?.hideLoading()
        }
    }

    /**
     * Sends one calculate-queue poll. The result is handled by
     * GnsImmovableCalculateQueueSubscriber.
     */
    private fun queryGnsImmovableCalculateQueue(queue: QueueIdModel){
        gnsImmovablePaymentCalculateQueueInteractor.queueIdModelImmovablePaymentCalculate = queue
        gnsImmovablePaymentCalculateQueueInteractor.execute(GnsImmovableCalculateQueueSubscriber())
    }

    /**
     * For example, a model with eni_code filled but both tin and year empty shows only the
     * empty-tin message. The year is never checked in that call.
     */
    override fun getGnsImmovableCalculate(model: GnsImmovableCalculateViewModel) {
        view?.showLoading()
        // Only the first missing field is reported, checked in this order. The request is sent
        // only when all six fields are present. On an error, loading is hidden before the message.
        when {
            model.eni_code.isNullOrEmpty() -> {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_empty_eni_code))
            }
            model.tin.isNullOrEmpty() -> {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_empty_tin))
            }
            model.immovable_property_type.isNullOrEmpty() -> {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_empty_property_type))
            }
            model.year.isNullOrEmpty() -> {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_empty_year))
            }
            model.bns.isNullOrEmpty() -> {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_empty_bns))
            }
            model.zonal_ratio.isNullOrEmpty() -> {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_empty_zonal_ratio))
            }
            else -> {
                gnsImmovablePaymentCalculateInteractor.gnsImmovableCalculateViewModel = model
                gnsImmovablePaymentCalculateInteractor.execute(GnsImmovableCalculateSubscriber())
            }
        }
    }

    /**
     * Handles the first validation response, which carries only a queue id, and starts the
     * polling.
     */
    inner class PaymentValidatorSubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            // A fresh model is built from the returned queue id and stored in the validation's
            // own field. Retries in the validation queue poll this id.
            queueIdModel = QueueIdModel(t.queue)
            // Example: if elapsedRealtime is 12000 here, polling may continue while the clock
            // reads at most 12000 plus RequestStatic.TIMEOUT.
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getValidateResponse(queueIdModel)
        }

        /**
         * Error mapping used by every subscriber: an HttpException gets the HttpExceptionEnum
         * description for its status code, an IOException gets the internet-access message, and
         * any other error shows its message. A Throwable with no message shows the text "null".
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException){
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            }else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse(e.message.toString())
            }
            // The label in this log text does not match the class name, so searches for the
            // subscriber name will not find this line.
            HyperLog.e(TAG, "DeviceKeySubscriber: " + e.message)
        }
    }

    /**
     * Handles each validation poll. A status of "3" ends the polling, and its comment picks the
     * outcome. Any other status leads to another poll or a timeout.
     */
    inner class PaymentValidatorQueueSybscriber : DisposableSingleObserver<ResponseModel<ValidationPayModel>>(){
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // The deadline is set once when the queue id arrives, before polling starts,
            // so getTimeOut() below always has a value to compare against. It is read as elapsed
            // realtime, which keeps counting in deep sleep and is not moved by changes to the wall
            // clock.
            when {
                // "OK", "OTP" and "SMS" are all handled the same way: the whole response goes to
                // the verification step, and loading is hidden after it.
                t.ribq_status == "3" && t.ribq_status_comment == "OK" -> {
                    view?.sendToVerify(t)
                    view?.hideLoading()
                }
                t.ribq_status == "3" && t.ribq_status_comment == "OTP" -> {
                    view?.sendToVerify(t)
                    view?.hideLoading()
                }
                t.ribq_status == "3" && t.ribq_status_comment == "SMS" -> {
                    view?.sendToVerify(t)
                    view?.hideLoading()
                }
                // An incorrect session sends the user to PIN entry. Here, unlike the GNS queues,
                // "Incorrect" is handled separately below.
                t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect" -> {
                    view?.hideLoading()
                    view?.sendToPin()
                }
                // Shows the server's error_default_message when present. When the result JSON or
                // that message is null, the generic try-later text is shown.
                t.ribq_status == "3" && t.ribq_status_comment == "Incorrect" -> {
                    view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                    view?.hideLoading()
                }
                // Server error, failed request and server-on-service comments all give the same
                // try-later message.
                t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE) -> {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
                t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE -> {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.server_error))
                }
                // Any status other than "3" takes this branch, whatever its comment. It polls
                // again with the stored validation id until getTimeOut reports the deadline has
                // passed.
                t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect") -> {
                    // Each retry is sent as soon as the previous response arrives, with no delay
                    // in this code.
                    if (getTimeOut()) {
                        getValidateResponse(queueIdModel)
                    } else {
                        view?.hideLoading()
                        view?.errorMessage()
                    }
                }
            }
        }

        /**
         * Handles a failed poll the same way as a failed first request. No further poll is sent
         * after an error.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException){
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            }else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "PaymentValidatorQueueSybscriber:" + e.message)
        }
    }

    /**
     * Returns true while the current elapsed realtime is at or before the validation deadline.
     * Example: a deadline of 65000 gives true at 65000 and false at 65001.
     */
    private fun getTimeOut():Boolean{
        // Logs the current elapsed time on every check, so there is one debug line per poll.
        Log.d("Interval", SystemClock.elapsedRealtime().toString())
        // Non-null here only because PaymentValidatorSubscriber's onSuccess assigns the deadline
        // before polling starts. Calling it from anywhere else before the first queue id would
        // throw.
        return SystemClock.elapsedRealtime() <= this.timeOut!!
    }

    /**
     * Receives the property queue id and starts polling with a fresh deadline.
     */
    inner class GnsImmovablePropertySubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            propertyQueueIdModel = QueueIdModel(t.queue)
            // This write also moves the deadline seen by any payment or calculate polling still
            // running.
            timeOutState = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            queryGnsImmovablePropertyQueue(propertyQueueIdModel)
        }

        /**
         * Errors here are logged only through Log.d, not HyperLog.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException){
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            }else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse(e.message.toString())
            }
            Log.d("Queue: ", e.message.toString())
        }
    }

    /**
     * Handles each poll of the property queue. On "OK", the result is turned into area lines for
     * the view.
     */
    inner class GnsImmovablePropertyQueueSubscriber : DisposableSingleObserver<ResponseModel<GnsImmovableResult>>(){
        override fun onSuccess(t: ResponseModel<GnsImmovableResult>) {
            // The property, payment and calculate queues all share the timeOutState deadline. It is
            // kept apart from timeOut, which belongs to the validation queue only.
            when {
                t.ribq_status == "3" && t.ribq_status_comment == "OK" -> {
                    // The shape of response is checked at run time, since it may be a list or a
                    // map.
                    val response = t.ribq_result_json?.response
                    if (response != null) {
                        // A list response is shown as an error using its toString text. A response
                        // that is neither a list nor a map shows nothing, but loading is still
                        // hidden.
                        if (response is List<*>) {
                            view?.errorResponse(response.toString())
                        }else if (response is Map<*, *>){
                            // Each map entry becomes one "key: value" line, in the map's own
                            // iteration order. For example, key area with value 50 becomes "area:
                            // 50".
                            val areas = response.entries.map { "${it.key}: ${it.value}" }.toMutableList()
                            view?.setAreas(areas)
                        }
                    } else {
                        // When the result JSON or its response is null, the user is told the
                        // property was not found.
                        view?.errorResponse(context!!.getString(R.string.property_not_found))
                    }
                    view?.hideLoading()
                }
                // Both "Session_incorrect" and "Incorrect" send the user to PIN entry for this
                // queue.
                t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect") -> {
                    view?.hideLoading()
                    view?.sendToPin()
                }
                // Every non-final status polls again while the shared deadline holds. After it
                // passes, the try-later message is shown.
                t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect") -> {
                    // The retry reads propertyQueueIdModel at this moment, so it uses whichever
                    // property id was stored most recently.
                    if (getTimeOutState()){
                        queryGnsImmovablePropertyQueue(propertyQueueIdModel)
                    }else{
                        view?.hideLoading()
                        view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    }
                }
                t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE) -> {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
                t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE -> {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.server_error))
                }
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException){
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            }else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse(e.message.toString())
            }
            Log.d("GnsImmovableResult: ", e.message.toString())
        }
    }

    /**
     * Receives the payment queue id and starts polling it.
     */
    inner class GnsImmovablePaymentSubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            paymentQueueIdModel = QueueIdModel(t.queue)
            // Resets the shared deadline, which also extends any property or calculate polling in
            // progress.
            timeOutState = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            queryGnsImmovablePaymentQueue(paymentQueueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException){
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            }else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse(e.message.toString())
            }
            Log.d("Queue: ", e.message.toString())
        }
    }

    /**
     * Handles each payment-queue poll. The view gets at most one payment per response.
     */
    inner class GnsImmovablePaymentQueueSubscriber : DisposableSingleObserver<ResponseModel<GnsPaymentResult>>(){
        override fun onSuccess(t: ResponseModel<GnsPaymentResult>) {
            // The list is built and handed to the view before the status is checked, so every
            // final response replaces the shown payments; pending ones leave them. When the
            // response is null, the view gets an empty list.
            val listPay = mutableListOf<ResponseGnsPay>()
            val response = t.ribq_result_json?.response
            if (response != null){
                listPay.add(response)
            }
            // Non-final responses skip this, so the view keeps its current list while polling goes
            // on.
            if (t.ribq_status == "3") {
                view?.setGnsPays(listPay)
                // Loading is hidden here for every final response. The branches below may then
                // still show an error.
                view?.hideLoading()
            }
            when {
                // This branch only reads the response. The payments were already passed to the
                // view above.
                t.ribq_status == "3" && t.ribq_status_comment == "OK" -> {
                    t.ribq_result_json?.response
                }
                // hideLoading was already called above for status "3", so the view gets it twice
                // before being sent to PIN entry.
                t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect") -> {
                    view?.hideLoading()
                    view?.sendToPin()
                }
                // Retries use paymentQueueIdModel until getTimeOutState reports the deadline has
                // passed.
                t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect") -> {
                    if (getTimeOutState()) {
                        queryGnsImmovablePaymentQueue(paymentQueueIdModel)
                    } else {
                        view?.hideLoading()
                        view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    }
                }
                t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE) -> {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
                t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE -> {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.server_error))
                }
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException){
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            }else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse(e.message.toString())
            }
            Log.d("GnsImmovablePayResult: ", e.message.toString())
        }
    }

    /**
     * Returns true while the current elapsed realtime is at or before the deadline shared by the
     * three GNS queues, with the same <= boundary as getTimeOut.
     */
    private fun getTimeOutState():Boolean{
        // Non-null only after one of the three request subscribers has set timeOutState in its
        // onSuccess.
        return SystemClock.elapsedRealtime() <= this.timeOutState!!
    }

    /**
     * Receives the calculate queue id, resets the shared deadline and sends the first calculate
     * poll.
     */
    inner class GnsImmovableCalculateSubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            calculateQueueIdModel = QueueIdModel(t.queue)
            // As with the property and payment requests, this extends the deadline for any other
            // GNS polling still running.
            timeOutState = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            queryGnsImmovableCalculateQueue(calculateQueueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException){
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            }else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse(e.message.toString())
            }
            Log.d("Queue: ", e.message.toString())
        }
    }

    /**
     * Handles each calculate poll. On "OK", only taxSum from the result is passed to the view.
     */
    inner class GnsImmovableCalculateQueueSubscriber : DisposableSingleObserver<ResponseModel<GnsCalculateResult>>(){
        override fun onSuccess(t: ResponseModel<GnsCalculateResult>) {
            when {
                // If the result JSON or its response is null, no sum is set, but loading is still
                // hidden.
                t.ribq_status == "3" && t.ribq_status_comment == "OK" -> {
                    val response = t.ribq_result_json?.response
                    if (response != null) {
                        view?.setGnsCalculate(response.taxSum)
                    }
                    view?.hideLoading()
                }
                t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect") -> {
                    view?.hideLoading()
                    view?.sendToPin()
                }
                // Polls again with calculateQueueIdModel while the shared deadline holds.
                // Otherwise it stops with the try-later message.
                t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect") -> {
                    if (getTimeOutState()) {
                        queryGnsImmovableCalculateQueue(calculateQueueIdModel)
                    } else {
                        view?.hideLoading()
                        view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    }
                }
                t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE) -> {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
                t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE -> {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.server_error))
                }
            }
        }

        /**
         * A failed calculate poll ends the flow with no retry. Loading is hidden and the mapped
         * message is shown.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException){
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            }else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse(e.message.toString())
            }
            Log.d("GnsImmovableResult: ", e.message.toString())
        }
    }
}
