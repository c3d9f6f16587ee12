/*
 * Drives the screen for transfers between a user's own accounts. It reads accounts from the local
 * Realm store and runs three server flows: transfer validation, the deposit currency list and
 * exchange rates. Each flow first gets a queue id, stores it with a deadline of
 * SystemClock.elapsedRealtime() plus RequestStatic.TIMEOUT, then runs the matching queue
 * interactor again with that id until a reply has status "3" or the deadline passes. Every result
 * goes to the bound view. Call bind and getContext before starting a flow, because error messages
 * read strings from the stored context.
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
import kg.rib.android.mbs.app.data.entities.AccountsEntity
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddBetween.TransfersAddBetweenValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddBetween.TransfersAddBetweenValidationQueueInteractor
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.transfers.between_own.TransfersAddBetweenContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.ValidateTransferParamViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.DepositCurrencyList
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

/**
 * The three flows share this presenter's queue id and deadline fields, so two runs of the same
 * flow at once would overwrite each other's values.
 */
class TransfersAddBetweenPresenter @Inject constructor(
    private val transfersAddBetweenValidationInteractor: TransfersAddBetweenValidationInteractor,
    private val transfersAddBetweenValidationQueueInteractor: TransfersAddBetweenValidationQueueInteractor,
    private val depositCurrencyInteractor: DepositCurrencyInteractor,
    private val depositCurrencyQueueInteractor: DepositCurrencyQueueInteractor,
    private val exchangeRatesInteractor: ExchangeRatesInteractor,
    private val exchangeRatesQueueInteractor: ExchangeRatesQueueInteractor
    ) : TransfersAddBetweenContract.Presenter {

    /**
     * The fields declared lateinit are assigned only in the first-stage subscribers, so the retry
     * paths that read them work only after that stage has succeeded.
     */
    private lateinit var queueIdModel:QueueIdModel
    private lateinit var queueIdModelDepositCurrency: QueueIdModel
    private lateinit var queueIdModelExchange: QueueIdModel
    /**
     * Deadlines are absolute SystemClock.elapsedRealtime() values, which keep counting during deep
     * sleep and are not changed by wall-clock changes.
     */
    private var timeOut:Long?=null
    private var timeOutDeposit:Long?=null
    private var timeOutRates:Long?=null
    private var listResult:List<AccountsEntity>?=null
    private val TAG=TransfersAddBetweenPresenter::class.java.name
    /**
     * Held until the presenter is dropped. The non-null assertions in the error paths require it
     * to be set first.
     */
    private var context:Context?=null

    /**
     * After unbind, the view?. calls in late callbacks do nothing, and their arguments, including
     * the context string lookups, are not evaluated.
     */
    private var view: TransfersAddBetweenContract.View?=null

    override fun bind(view: TransfersAddBetweenContract.View) {
        this.view=view
    }

    override fun unbind() {
        this.view=null
    }

    /**
     * This only stores the context and returns nothing; it must run before any flow that can
     * report an error.
     */
    override fun getContext(context: Context) {
        this.context=context
    }

    /**
     * Only a zero-length string disables the button, so input that is only spaces still enables
     * it.
     */
    override fun checkIsEmpty(sum: String) {
        if (sum.isNotEmpty()){
            this.view?.changebtnActive()
        }else{
            this.view?.changebtnNotActive()
        }
    }

    /**
     * If no account has this id, the view is not called and no error is shown; getToAccount
     * behaves the same way.
     */
    override fun getFromAccount(id: Long) {
        val result: AccountsEntity? = AccountUpdateRealm().getAccountsById(id)
        if (result != null) {
            val accountModel= AccountsEntityMapper().mapFromEntity(result)
            val viewResult= AccountMapper().mapToView(accountModel)
            this.view?.setFromAccount(viewResult)
        }

    }

    override fun getToAccount(id: Long) {
        val result: AccountsEntity? = AccountUpdateRealm().getAccountsById(id)
        if (result != null) {
            val accountModel= AccountsEntityMapper().mapFromEntity(result)
            val viewResult= AccountMapper().mapToView(accountModel)
            this.view?.setToAccount(viewResult)
        }

    }

    /**
     * Every default account is mapped, but only the first reaches the view; first() throws
     * NoSuchElementException if there is none, so at least one default account must exist.
     */
    override fun getDefaultAccount() {
        val result = AccountUpdateRealm().getAccountsyDefault()
            .map { AccountsEntityMapper().mapFromEntity(it) }
        view?.setDefaultAccount(result.map { AccountMapper().mapToView(it) }.first())
    }

    /**
     * Shows loading before the request starts. DepositCurrencySubscriber and
     * DepositCurrencyQueueSubscriber take it from there.
     */
    override fun getCurrency() {
        view?.showLoading()
        depositCurrencyInteractor?.execute(DepositCurrencySubscriber())
    }

    /**
     * Sets the queue id on the interactor before each execute, because that call reads the id from
     * the property.
     */
    private fun getDepositQueue(t: QueueIdModel) {
        depositCurrencyQueueInteractor?.queueIdModelDeposit=t
        depositCurrencyQueueInteractor?.execute(DepositCurrencyQueueSubscriber())
    }

    /**
     * Unlike getCurrency, this does not call showLoading, although the rates handlers do call
     * hideLoading.
     */
    override fun getRates() {
        exchangeRatesInteractor?.execute(ExchangeRateSubsciber())
    }

    private fun getExchangeQueue(t: QueueIdModel) {
        exchangeRatesQueueInteractor?.queueIdModel=t
        exchangeRatesQueueInteractor?.execute(ExchangeRateQueueSubscriber())
    }

    /**
     * Returns true up to and including the deadline, so a reply that arrives exactly at
     * timeOutDeposit still triggers another poll.
     */
    private fun getTimeOutDeposit(): Boolean {
        var elapsedTime=SystemClock.elapsedRealtime()
        if (elapsedTime<=timeOutDeposit!!){
            return true
        }else
            return false
    }

    override fun sendTransferValidation(model: ValidateTransferParamViewModel) {
        view?.showLoading()
        // If both sides name the same account, the request is not sent and the view gets the
        // "equally" message instead.
        if (model.account_from == model.account_to){
            view?.hideLoading()
            view?.showMessage("equally")
        }else{
            transfersAddBetweenValidationInteractor.validateTransferParamViewModel=model
            transfersAddBetweenValidationInteractor.execute(TransferValidatorSubscriber())
        }
    }

    /**
     * Public, but the retry path in TransferValidatorQueueSybscriber reads the queueIdModel field.
     * That field is assigned only by TransferValidatorSubscriber, so validation must start through
     * sendTransferValidation.
     */
    override fun getValidateResponse(queueIdModel: QueueIdModel) {
        transfersAddBetweenValidationQueueInteractor.queueIdModel=queueIdModel
        transfersAddBetweenValidationQueueInteractor.execute(TransferValidatorQueueSybscriber())
    }

    private fun getTimeOut():Boolean{
        var elapsedTime=SystemClock.elapsedRealtime()
        // For example, a queue id received at elapsed time 5000 gives a deadline of 5000 +
        // TIMEOUT, and any reply after that point stops polling.
        if (elapsedTime<=timeOut!!){
            return true
        }else
            return false

    }

    inner class TransferValidatorSubscriber:DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            // Copies only the queue value into a new model, which is then reused for every poll.
            queueIdModel= QueueIdModel(t.queue)
            // Each new validation resets the deadline, so it counts from when the queue id
            // arrives, not from the button press.
            timeOut=SystemClock.elapsedRealtime()+RequestStatic.TIMEOUT
            getValidateResponse(queueIdModel)
        }

        /**
         * HTTP errors are shown by a description looked up from the status code, I/O failures by
         * the internet access string, and anything else by its message; a null message appears as
         * the text "null" through the string template.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException){
               val description= HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse("$description")
            }else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse("${e?.message}")
            }
            HyperLog.e(TAG,"TransferValidatorSubscriber:${e?.message}")
        }
    }
    /**
     * Receives one queue reply per poll and either ends the flow or sends the next poll.
     */
    inner class TransferValidatorQueueSybscriber:DisposableSingleObserver<ResponseModel<ValidationPayModel>>(){
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // The deadline is set once when the queue id arrives and only filled here if missing,
            // so getTimeOut() always has a non-null value to compare, and polling ends when the
            // total time exceeds the timeout.
            timeOut=timeOut ?: (SystemClock.elapsedRealtime()+RequestStatic.TIMEOUT)
            // The checks that follow are separate ifs, not an else-if chain, so each reply is
            // tested against every case. OK, OTP and SMS all lead to the verify screen with the
            // same reply.
            if (t?.ribq_status.equals("3")&&t?.ribq_status_comment.equals("OK")){
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t?.ribq_status.equals("3")&&t?.ribq_status_comment.equals("OTP")){
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t?.ribq_status.equals("3")&&t?.ribq_status_comment.equals("SMS")){
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            // A session problem sends the user to PIN entry instead of showing an error.
            if (t?.ribq_status.equals("3")&&t?.ribq_status_comment.equals("Session_incorrect")){
                view?.hideLoading()
                view?.sendToPin()
            }
            if (t?.ribq_status.equals("3")&&t?.ribq_status_comment.equals("Incorrect")){
                // Uses the server's default error message if it has one, otherwise the generic
                // try-later string.
                view?.errorResponse(t?.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()

            }
            if (t?.ribq_status.equals("3") && t?.ribq_status_comment.equals(RequestStatic.SERVER_ERROR)
                || t?.ribq_status.equals("3") && t?.ribq_status_comment.equals(RequestStatic.REQUEST_FAILED)
                || t?.ribq_status.equals("3") && t?.ribq_status_comment.equals(RequestStatic.SERVER_ON_SERVICE)
            ) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            // Only this comment shows the server_error string; the three comments above share the
            // try-later text.
            if (t?.ribq_status.equals("3")&&t?.ribq_status_comment.equals(RequestStatic.SERVER_UNAVAILABLE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            // A status other than "3" means the request is still queued. A status "3" reply whose
            // comment matches no case above results in no view call.
            if (!t?.ribq_status.equals("3")&&(!t?.ribq_status_comment.equals("Session_incorrect")||
                !t?.ribq_status_comment.equals("Incorrect"))){
                // Request not finished yet: poll again until the timeout expires
                if (getTimeOut()){
                    getValidateResponse(queueIdModel)
                }else{
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }

            }
        }

        /**
         * The network error mapping is the same as in TransferValidatorSubscriber, but the log tag
         * names this stage.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException){
               val description= HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse("$description")
            }else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse("${e?.message}")
            }
            HyperLog.e(TAG,"TransferValidatorQueueSybscriber:${e?.message}")

        }
    }

    /**
     * Keeps the reply unchanged, without copying it as the validation flow does, and reuses it for
     * every deposit poll.
     */
    inner class DepositCurrencySubscriber:DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelDepositCurrency=t
            timeOutDeposit=SystemClock.elapsedRealtime()+RequestStatic.TIMEOUT
            getDepositQueue(t)
        }

        /**
         * Only hides loading, so a failed currency request shows the user no message;
         * DepositCurrencyQueueSubscriber's onError does the same.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
        }
    }
    /**
     * Unlike the other pollers, this one uses an else-if chain, so exactly one branch runs for
     * each reply.
     */
    inner class DepositCurrencyQueueSubscriber:DisposableSingleObserver<ResponseModel<kg.rib.android.mbs.app.remote.model.DepositCurrencyList>>(){
        override fun onSuccess(t: ResponseModel<DepositCurrencyList>) {

            // The deposit deadline is set when the queue id arrives and only filled here if
            // missing, so the non-null assertion in getTimeOutDeposit() holds.
            timeOutDeposit=timeOutDeposit ?: (SystemClock.elapsedRealtime()+RequestStatic.TIMEOUT)
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("OK")){
                // A null result or currency list is skipped, but loading is still hidden.
                t?.ribq_result_json?.curr_deposit?.let { view?.sendCurrency(it.toMutableList()) }
                view?.hideLoading()
            }else if(t.ribq_status.equals("3") && (t.ribq_status_comment.equals("Session_incorrect")||
                t.ribq_status_comment.equals("Incorrect"))){
                // The session and incorrect cases go to PIN entry; any other status "3" comment
                // falls to the generic error below.
                view?.sendToPin()
            }else if(t.ribq_status.equals("3")){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }else if(getTimeOutDeposit()){
                // Polls again with the stored id while getTimeOutDeposit() returns true, and stops
                // with the try-later error once it returns false.
                getDepositQueue(queueIdModelDepositCurrency)
            }else{
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
        }

    }

    /**
     * Records the queue id and deadline for the rates polling that ExchangeRateQueueSubscriber
     * continues.
     */
    inner class ExchangeRateSubsciber:DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelExchange= QueueIdModel(t.queue)
            timeOutRates=SystemClock.elapsedRealtime()+RequestStatic.TIMEOUT
            getExchangeQueue(queueIdModelExchange)
        }

        /**
         * Same error mapping as the validation flow, but the error is logged to Logcat instead of
         * HyperLog.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if(e is HttpException){
                val description= HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse("$description")}
            else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }
            else (view?.errorResponse("${e?.message}"))
            Log.d("ExchangeRateError: ","${e?.message}")
        }

    }

    inner class ExchangeRateQueueSubscriber:DisposableSingleObserver<ResponseModel<List<ItemCurRatesModel>>>(){
        override fun onSuccess(t: ResponseModel<List<ItemCurRatesModel>>) {
            // Asserts a non-null result for an OK reply; an empty list leaves the view unchanged.
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("OK")){
                var result=t?.ribq_result_json!!
                if (result.isNotEmpty()){
                    view?.setRates(result.toMutableList())
                }
            }
            // Independent ifs as in the validation poller, so the later status "3" checks are
            // still evaluated after this one.
            if (t.ribq_status.equals("3") && (t.ribq_status_comment.equals("Session_incorrect")||
                t.ribq_status_comment.equals("Incorrect"))){
                view?.hideLoading()
                view?.sendToPin()
            }

            // As in the validation poller, this condition reduces to the status not being "3", so
            // any unfinished rates request is re-polled until its timeout expires.
            if (!t.ribq_status.equals("3")&&(!t.ribq_status_comment.equals("Session_incorrect")||
                !t.ribq_status_comment.equals("Incorrect"))) {
                // timeOutRates is set by ExchangeRateSubsciber before the first poll, so the
                // Long.MAX_VALUE fallback, a deadline that never passes, applies only if it is
                // null.
                if (SystemClock.elapsedRealtime()<=(timeOutRates ?: Long.MAX_VALUE)){
                    getExchangeQueue(queueIdModelExchange)
                }else{
                    view?.hideLoading()
                    view?.errorResponse(context?.getString(R.string.error_request_try_later)!!)
                }
            }
            // Maps the same server comments to the same messages as the validation poller.
            if (t.ribq_status.equals("3")
                && (t.ribq_status_comment.equals(RequestStatic.SERVER_ERROR) || t.ribq_status_comment.equals(RequestStatic.REQUEST_FAILED) || t.ribq_status_comment.equals(
                    RequestStatic.SERVER_ON_SERVICE))
            ) {
                view?.hideLoading()
                view?.errorResponse(context?.getString(R.string.error_request_try_later)!!)
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context?.getString(R.string.server_error)!!)
            }
        }

        /**
         * This second-stage error handler uses its own log tag, so failures on the queue side can
         * be told apart from the first request.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if(e is HttpException){
               val description= HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse("$description")
            }else if(e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else
            view?.errorResponse("${e?.message}")
            Log.d("ExchangeRateError2: ","${e?.message}")
        }
    }


}
