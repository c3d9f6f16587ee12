/*
 * Drives a GNS transfer screen: it checks form input, starts a server request, gets back a queue
 * id and then polls a queue until the job reaches status "3". Four flows follow this
 * start-then-poll pattern: payment validation, rayons, amount and country. Each start interactor
 * has an observer that stores the returned id and sets a deadline, and a queue observer that
 * re-polls until the deadline passes. Validation has its own deadline, while rayons, amount and
 * country share timeOutState, so starting one of them resets the deadline of any poll still
 * running. Callers should call getContext and bind before any request, because the error paths
 * dereference context with !!.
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
import kg.rib.android.mbs.app.domain.interactor.gns.GnsAmountInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsAmountQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsCountryInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsCountryQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsRayonsInteractor
import kg.rib.android.mbs.app.domain.interactor.gns.GnsRayonsQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.transfers.GnsTransferContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.GnsAmountViewModel
import kg.rib.android.mbs.app.presentation.models.GnsCountryViewModel
import kg.rib.android.mbs.app.presentation.models.GnsRayonsViewModel
import kg.rib.android.mbs.app.presentation.models.ValidatePayParamViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.GnsAmountResult
import kg.rib.android.mbs.app.remote.model.GnsRayonsResult
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ResultCountry
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class GnsTransferPresenter @Inject constructor (private val paymentValidationInteractor: PaymentValidationInteractor, private val paymentValidationQueueInteractor: PaymentValidationQueueInteractor,
                                                private val gnsRayonsInteractor: GnsRayonsInteractor, private val gnsRayonsQueueInteractor: GnsRayonsQueueInteractor,
                                                private val gnsAmountInteractor: GnsAmountInteractor, private val gnsAmountQueueInteractor: GnsAmountQueueInteractor,
                                                private val gnsCountryInteractor: GnsCountryInteractor, private val gnsCountryQueueInteractor: GnsCountryQueueInteractor): GnsTransferContract.Presenter  {

    /**
     * Set only by getContext; every error and status branch that reads a string resource
     * dereferences it with !!, so a missing context throws NullPointerException there.
     */
    private var context: Context? = null
    /**
     * Null after unbind; all view calls use ?. so callbacks arriving later do nothing on screen,
     * though the polling calls that don't touch the view still run.
     */
    private var view: GnsTransferContract.View? = null
    /**
     * This holds the id of the most recently started payment validation request. The rayons,
     * amount and country flows each keep their own id below.
     */
    private lateinit var queueIdModel: QueueIdModel
    private lateinit var rayonsQueueIdModel: QueueIdModel
    private lateinit var amountQueueIdModel: QueueIdModel
    private lateinit var countryQueueIdModel: QueueIdModel
    /**
     * Deadline in SystemClock.elapsedRealtime() milliseconds for validation polling; null until
     * the first queue id arrives.
     */
    private var timeOut:Long?=null
    /**
     * One deadline shared by the rayons, amount and country polls; whichever of those flows gets
     * its queue id last sets it for all of them.
     */
    private var timeOutState:Long?=null

    /**
     * Maps stored default accounts from entity to domain to view models and passes the first one
     * to the view; first() throws NoSuchElementException if the list is empty.
     */
    override fun getDefaultAccount(){
        val list = AccountUpdateRealm().getAccountsyDefault().map{ AccountsEntityMapper().mapFromEntity(it)}
        this.view?.setDefaultAccount(list.map { AccountMapper().mapToView(it) }.first())

    }

    /**
     * Enables the button only when both strings have at least one character; isNotEmpty does not
     * trim, so a field holding only spaces counts as filled.
     */
    override fun checkIsEmpty(account: String, sum: String) {
        when {
            account.isNotEmpty() && sum.isNotEmpty() -> {
                view?.changebtnActive()
            }
            else ->{
                view?.changebtnNotActive()
            }
        }

    }

    /**
     * Assigns the id to the queue interactor before execute, and passes a new observer each time
     * because a DisposableSingleObserver can be subscribed only once.
     */
    private fun getValidateResponse(queueIdModel: QueueIdModel) {
        paymentValidationQueueInteractor.queueIdModel = queueIdModel
        paymentValidationQueueInteractor.execute(PaymentValidatorQueueSybscriber())
    }
    /**
     * Shows the loader first, and on invalid input hides it again before any message appears, so
     * every path ends with the loader in a defined state.
     */
    override fun sendPaymentValidation(model: ValidatePayParamViewModel) {

        view?.showLoading()
         // service_provider_detail!! throws NullPointerException if the detail is null. summ is
         // tested through its string template, so a null summ becomes "null" and passes.
         if (model.service_provider_detail!!.isNotEmpty() && "${model.summ}".isNotEmpty()){
             paymentValidationInteractor.validatePayParamViewModel = model
             paymentValidationInteractor.execute(PaymentValidatorSubscriber())
         }
        else{
            view?.hideLoading()
            // Both checks run on their own, so when detail and sum are both empty the view
            // receives "detail" and then "sum".
            if (model.service_provider_detail!!.isEmpty()){
                this.view?.showMessage("detail")
            }
            if ("${model.summ}".isEmpty()){
                this.view?.showMessage("sum")
            }
        }

    }

    /**
     * Same pattern as getValidateResponse: store the rayons queue id on the interactor, then
     * execute with a new observer.
     */
    private fun queryGnsRayonsQueue(queue: QueueIdModel){
        gnsRayonsQueueInteractor.queueIdModelRayons = queue
        gnsRayonsQueueInteractor.execute(GnsRayonsQueueSubscriber())
    }

    override fun getGnsRayons(model: GnsRayonsViewModel) {
        view?.showLoading()

        // A null or empty field hides the loader and shows an error.
        if (!model.ip.isNullOrEmpty() && !model.user_agent.isNullOrEmpty() && !model.tin.isNullOrEmpty()) {
            gnsRayonsInteractor.gnsRayonsViewModel = model
            gnsRayonsInteractor.execute(GnsRayonsSubscriber())
        } else {
            view?.hideLoading()
            view?.showError("Некоторые обязательные поля не заполнены или некорректны.")
        }
    }

    /**
     * Stores the amount queue id on its interactor and executes with a new observer.
     */
    private fun queryGnsAmountQueue(queue: QueueIdModel){
        gnsAmountQueueInteractor.queueIdModelAmount = queue
        gnsAmountQueueInteractor.execute(GnsAmountQueueSubscriber())
    }

    override fun getGnsAmount(model: GnsAmountViewModel) {
        view?.showLoading()

        // ip, user_agent, tin, gov_plate and year must all be non-null and non-empty; balance_cost
        // is tested separately below, so six fields must be filled.
        val isValid = listOf(model.ip, model.user_agent, model.tin, model.gov_plate, model.year)
            .all { !it.isNullOrEmpty() }

        if(isValid && !model.balance_cost.isNullOrEmpty() ) {
            gnsAmountInteractor.gnsAmountViewModel = model
            Log.d("SendDataFrom", "Данные отправлены: ${model.ip} ${model.tin} ${model.year} ${model.user_agent} ${model.balance_cost} ${model.gov_plate}")
            gnsAmountInteractor.execute(GnsAmountSubscriber())
        } else {
            view?.hideLoading()
            view?.showError("Некоторые обязательные поля не заполнены или некорректны.")
        }
    }
    /**
     * Stores the country queue id on its interactor and executes with a new observer.
     */
    private fun queryGnsCountryQueue(queue: QueueIdModel){
        gnsCountryQueueInteractor.queueIdModelCountry = queue
        gnsCountryQueueInteractor.execute(GnsCountryQueueSubscriber())
    }

    override fun getCountry(model: GnsCountryViewModel) {
        view?.showLoading()

        // A one-element list keeps the same all/isNullOrEmpty shape as getGnsAmount; only
        // rayon_code is tested.
        val isValid = listOf(model.rayon_code)
            .all { !it.isNullOrEmpty() }

        // An empty or null rayon code hides the loader and shows an error.
        if(isValid ) {
            gnsCountryInteractor.gnsCountryViewModel = model
            gnsCountryInteractor.execute(GnsCountrySubscriber())
        } else {
            view?.hideLoading()
            view?.showError("Некоторые обязательные поля не заполнены или некорректны.")
        }
    }

    // true while the payment validation queue may still be polled
    private fun getTimeOut(): Boolean {
        // timeOut!! requires PaymentValidatorSubscriber.onSuccess to have run first. For example,
        // if the id arrived at 10 000 ms, polling continues while elapsedRealtime stays at or
        // below 10 000 + RequestStatic.TIMEOUT.
        Log.d("Interval", "${SystemClock.elapsedRealtime()}")
        val currentTime = SystemClock.elapsedRealtime()
        return (currentTime <= timeOut!!)
    }

    // true while the rayons, amount and country queues may still be polled
    private fun getTimeOutState(): Boolean {
        // timeOutState!! requires that one of the rayons, amount or country start observers has
        // already set the shared deadline.
        val currentTime = SystemClock.elapsedRealtime()
        return (currentTime <= timeOutState!!)
    }
    /**
     * Handles the first validation response, which carries only a queue id, and switches the flow
     * over to queue polling.
     */
    inner class PaymentValidatorSubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            // Keeps only the queue field in a new model; that stored id is reused for every later
            // poll of this validation.
            queueIdModel = QueueIdModel(t.queue)
            // The deadline must be set before the first poll, because the queue observer reads
            // timeOut!! on any unfinished response.
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getValidateResponse(queueIdModel)
        }

        /**
         * The loader is hidden before the error is mapped: an HTTP failure shows the description
         * for its status code, an IOException shows the no-internet string, and any other error
         * shows its message text.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e){
                is HttpException -> {
                    val errorCode = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(errorCode.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            // Logged through HyperLog with the tag and prefix exactly as written.
            HyperLog.e( "ContentValues", "DeviceKeySubscriber: "+ e.message)
        }
    }

    inner class PaymentValidatorQueueSybscriber: DisposableSingleObserver<ResponseModel<ValidationPayModel>>(){
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // The deadline is set when the queue id arrives, so getTimeOut() compares against
            // elapsedRealtime() plus RequestStatic.TIMEOUT taken at that moment.
            // A status of "3" means the queue job has finished. The comment then picks the
            // outcome, and "OK", "OTP" and "SMS" all lead to the verify screen with the full
            // response.
            if (t.ribq_status=="3"&&t.ribq_status_comment=="OK"){
               // OK, OTP and SMS all pass the whole response to sendToVerify, which happens before
               // the loader is hidden.
               view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status=="3"&&t.ribq_status_comment=="OTP"){
             view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status=="3"&&t.ribq_status_comment=="SMS"){
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            // A finished job with Session_incorrect sends the user to PIN entry rather than
            // showing an error.
            if (t.ribq_status=="3"&&t.ribq_status_comment=="Session_incorrect"){
                view?.hideLoading()
                view?.sendToPin()
            }
            if (t.ribq_status=="3"&&t.ribq_status_comment=="Incorrect"){
                // Shows the server's error_default_message when the result JSON carries one,
                // otherwise the generic try-later string.
                view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }

            // SERVER_ERROR, REQUEST_FAILED and SERVER_ON_SERVICE all produce the same try-later
            // message; SERVER_UNAVAILABLE below gets the server_error string instead.
            if (t.ribq_status=="3"&&(t.ribq_status_comment== RequestStatic.SERVER_ERROR
                        || t.ribq_status_comment== RequestStatic.REQUEST_FAILED
                        || t.ribq_status_comment== RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status=="3"&&t.ribq_status_comment== RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // An unfinished job is polled again straight away with the stored queueIdModel, with
            // no delay added here; once the deadline has passed, the loader is hidden and
            // errorMessage is shown.
            if (t.ribq_status !="3"&&(t.ribq_status_comment!="Session_incorrect" || t.ribq_status_comment!= "Incorrect")){
                if (getTimeOut()) {
                    getValidateResponse(queueIdModel)
                }else{
                    view?.hideLoading()
                    view?.errorMessage()}
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e){
                is HttpException -> {
                    val errorCode = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(errorCode.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            HyperLog.e( "ContentValues", "PaymentValidatorQueueSybscriber:" + e.message)
        }

    }

    /**
     * Starts rayons polling: stores the returned id and resets the shared timeOutState before the
     * first poll.
     */
    inner class GnsRayonsSubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            rayonsQueueIdModel = QueueIdModel(t.queue)
            timeOutState = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            queryGnsRayonsQueue(rayonsQueueIdModel)
        }

        /**
         * Same error mapping as the validation observers, but the error goes to Logcat instead of
         * HyperLog.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e){
                is HttpException -> {
                    val errorCode = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(errorCode.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            Log.d(  "Queue: ", e.message.toString())
        }

    }

    /**
     * Polls the rayons job; unlike validation, Incorrect here goes to PIN entry together with
     * Session_incorrect.
     */
    inner class GnsRayonsQueueSubscriber : DisposableSingleObserver<ResponseModel<GnsRayonsResult>>(){
        override fun onSuccess(t: ResponseModel<GnsRayonsResult>) {
            // The timeOutState deadline is set when the queue id arrives.

            if (t.ribq_status=="3" && t.ribq_status_comment=="OK"){
                // Each step of the result path is null-safe, so a finished OK job without data
                // sets no list, but the loader is still hidden below.
                val list = t.ribq_result_json?.response?.data?.toMutableList()
                if (list != null) {
                    view?.setGnsRayons(list)
                }
            }
            // The loader is hidden on every finished ("3") response; a non-"3" one re-polls.
            if (t.ribq_status=="3") view?.hideLoading()
            if (t.ribq_status=="3" && (t.ribq_status_comment=="Session_incorrect" || t.ribq_status_comment == "Incorrect")){
                view?.hideLoading()
                view?.sendToPin()
            }

            // If the deadline has passed, the loader is hidden and the try-later string is shown,
            // not the errorMessage used by validation.
            if (t.ribq_status !="3" && (t.ribq_status_comment !="Session_incorrect" || t.ribq_status_comment != "Incorrect")){
                if (getTimeOutState()) {
                    queryGnsRayonsQueue(rayonsQueueIdModel)
                }else{
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))}
            }

            // The server-side failure comments map to the same two messages as in validation.
            if (t.ribq_status=="3"&&(t.ribq_status_comment== RequestStatic.SERVER_ERROR
                        || t.ribq_status_comment== RequestStatic.REQUEST_FAILED
                        || t.ribq_status_comment== RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }

            if (t.ribq_status=="3"&&t.ribq_status_comment== RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * Transport and HTTP failures end rayons polling; no re-poll happens from onError.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e){
                is HttpException -> {
                    val errorCode = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(errorCode.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            Log.d(  "GnsRayonsResult: ", e.message.toString())
        }

    }

    /**
     * Starts amount polling and, like rayons, overwrites the shared timeOutState and stores its
     * own queue id.
     */
    inner class GnsAmountSubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            amountQueueIdModel = QueueIdModel(t.queue)
            timeOutState = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            queryGnsAmountQueue(amountQueueIdModel)
        }

        /**
         * Same mapping of HTTP, IOException and other errors to view messages as the other start
         * observers.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e){
                is HttpException -> {
                    val errorCode = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(errorCode.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            Log.d(  "Queue: ", e.message.toString())
        }

    }

    /**
     * Polls the amount job; its statuses are handled like those of the rayons queue.
     */
    inner class GnsAmountQueueSubscriber : DisposableSingleObserver<ResponseModel<GnsAmountResult>>(){
        override fun onSuccess(t: ResponseModel<GnsAmountResult>) {

            if (t.ribq_status=="3" && t.ribq_status_comment=="OK"){
                // The amount result data is a single object, wrapped in a one-element list for
                // setGnsAmount; if data is null the list is skipped.
                t.ribq_result_json?.response?.data?.let{

                    view?.setGnsAmount(listOf(it))
                }
                // Unlike the rayons observer, the loader is hidden here only inside the OK branch;
                // the other finished branches hide it themselves.
                view?.hideLoading()
            }
            if (t.ribq_status=="3" && (t.ribq_status_comment=="Session_incorrect" || t.ribq_status_comment == "Incorrect")){
                view?.hideLoading()
                view?.sendToPin()
            }
            // An unfinished amount job is polled again with amountQueueIdModel until the shared
            // deadline passes.
            if (t.ribq_status !="3" && (t.ribq_status_comment !="Session_incorrect" || t.ribq_status_comment!= "Incorrect")){
                if (getTimeOutState()) {
                    queryGnsAmountQueue(amountQueueIdModel)
                }else{
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))}
            }
            if (t.ribq_status=="3"&&(t.ribq_status_comment== RequestStatic.SERVER_ERROR
                        || t.ribq_status_comment== RequestStatic.REQUEST_FAILED
                        || t.ribq_status_comment== RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status=="3"&&t.ribq_status_comment== RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * Ends amount polling with a mapped error message; the loader is hidden first.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e){
                is HttpException -> {
                    val errorCode = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(errorCode.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            Log.d(  "GnsAmountResult: ", e.message.toString())
        }

    }

    /**
     * Starts country polling with its own queue id and resets the shared deadline.
     */
    inner class GnsCountrySubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            countryQueueIdModel = QueueIdModel(t.queue)
            timeOutState = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            queryGnsCountryQueue(countryQueueIdModel)
        }

        /**
         * Error mapping is the same as in the other start observers.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e){
                is HttpException -> {
                    val errorCode = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(errorCode.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            Log.d(  "Queue: ", e.message.toString())
        }

    }
    /**
     * Polls the country job; the status handling matches the amount queue observer.
     */
    inner class GnsCountryQueueSubscriber : DisposableSingleObserver<ResponseModel<ResultCountry>>(){
        override fun onSuccess(t: ResponseModel<ResultCountry>) {

            if (t.ribq_status=="3" && t.ribq_status_comment=="OK"){
                // Here the response itself is the collection, copied into a MutableList for
                // setCountry; a null response skips the call.
                t.ribq_result_json?.response?.let{

                    view?.setCountry(it.toMutableList())
                }
                view?.hideLoading()
            }
            if (t.ribq_status=="3" && (t.ribq_status_comment=="Session_incorrect" || t.ribq_status_comment == "Incorrect")){
                view?.hideLoading()
                view?.sendToPin()
            }
            // An unfinished country job is polled again with countryQueueIdModel while
            // getTimeOutState() holds; after the deadline, the try-later string is shown.
            if (t.ribq_status !="3" && (t.ribq_status_comment !="Session_incorrect" || t.ribq_status_comment!= "Incorrect")){
                if (getTimeOutState()) {
                    queryGnsCountryQueue(countryQueueIdModel)
                }else{
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))}
            }
            if (t.ribq_status=="3"&&(t.ribq_status_comment== RequestStatic.SERVER_ERROR
                        || t.ribq_status_comment== RequestStatic.REQUEST_FAILED
                        || t.ribq_status_comment== RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status=="3"&&t.ribq_status_comment== RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * Ends country polling with a mapped error message.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when(e){
                is HttpException -> {
                    val errorCode = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(errorCode.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            Log.d(  "GnsAmountResult: ", e.message.toString())
        }

    }

    /**
     * Must be called before any request whose callbacks may reach a context!! branch.
     */
    override fun getContext(context: Context) {
        this.context = context
    }


    /**
     * The view receives every loader, message and result callback until unbind.
     */
    override fun bind(view: GnsTransferContract.View) {
        this.view = view
    }

    /**
     * Requests already in flight keep running; their later view calls become no-ops through ?.
     */
    override fun unbind() {
       this.view = null
    }
}
