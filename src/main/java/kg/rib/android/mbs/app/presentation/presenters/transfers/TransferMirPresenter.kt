/*
 * Drives a transfer screen and its exchange-rate display through two-step server queues. A submit
 * through sendTransferValidation or getRates returns a queue id, which the matching subscriber
 * stores and then polls through a second interactor. Each poll response either ends the flow with
 * a view call or, while its status is not "3", polls again until a deadline measured from the
 * first poll response. The transfer and rates flows keep separate queue ids and deadlines, so
 * neither resets the other. Every view call is skipped after unbind, while the context must be
 * supplied through getContext before any error message is built.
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
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transferMir.TransferAddMirQueueValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transferMir.TransferAddMirValidationInteractor
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.ValidateTransferMirModelParamModel
import kg.rib.android.mbs.app.presentation.screen.transfer.mir.TransferMirContract
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class TransferMirPresenter @Inject constructor(
        private val transferAddMirValidationInteractor: TransferAddMirValidationInteractor,
        private val transferAddMirQueueValidationInteractor: TransferAddMirQueueValidationInteractor,
        private val exchangeRatesInteractor: ExchangeRatesInteractor,
        private val exchangeRatesQueueInteractor: ExchangeRatesQueueInteractor)
    : TransferMirContract.Presenter {
    /**
     * Assigned only in TransferValidatorSubscriber.onSuccess; the re-poll in
     * TransferValidatorQueueSubscriber reads it, so a submit must have succeeded before that path
     * runs.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Rates-flow counterpart of queueIdModel, assigned in ExchangeRateSubsciber.onSuccess and
     * reused by every rates re-poll.
     */
    private lateinit var queueIdModelExchange: QueueIdModel
    /**
     * Used only for HyperLog entries; the rates error handlers log through Log.d with fixed tags
     * instead.
     */
    private val TAG = TransferMirContract::class.java.name
    /**
     * Absolute elapsedRealtime deadline for transfer polling; null means no poll response has
     * arrived since the last submit.
     */
    private var timeOut: Long? = null
    /**
     * Same role as timeOut for the rates flow.
     */
    private var timeOutRates: Long? = null
    //context
    private var context: Context? = null

    private var view: TransferMirContract.View? = null

    override fun bind(view: TransferMirContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * The button is active only when all three fields are non-empty; one empty string, such as an
     * empty sum, disables it.
     */
    override fun checkIsEmpty(accountElcart: String, sum: String, exp_date: String) {
        if (accountElcart.isNotEmpty()
                && sum.isNotEmpty()
                && exp_date.isNotEmpty()) {
            view?.changebtnActive()
        } else {
            view?.changebtnNotActive()
        }
    }


    /**
     * showLoading is called here, and the terminal branches of the two transfer subscribers are
     * what hide it again.
     */
    override  fun sendTransferValidation(model: ValidateTransferMirModelParamModel) {
        view?.showLoading()
        // The interactor reads its input from this property, so it has to be set before execute.
        transferAddMirValidationInteractor.validateTransferMirModel = model

        transferAddMirValidationInteractor.execute(TransferValidatorSubscriber())
    }

    /**
     * Each call issues one poll; later polls are issued from TransferValidatorQueueSubscriber with
     * the stored queueIdModel.
     */
    override  fun getValidateResponse(queueIdModel: QueueIdModel) {
        transferAddMirQueueValidationInteractor.queueIdModel = queueIdModel
        transferAddMirQueueValidationInteractor.execute(TransferValidatorQueueSubscriber())
    }

    override fun getDefaultAccount() {

        // Accounts come from the local Realm store, and only those whose card code is "elc"
        // qualify.
        val listAccountsEntity = AccountUpdateRealm().getAccounts()
        var listAccounts = listAccountsEntity.map {
            AccountsEntityMapper().mapFromEntity(it)
        }.filter { it.accn_card_code == "elc" }
        // With no matching account the view is left unchanged; otherwise the first match in store
        // order is mapped and shown.
        if (listAccounts.isNotEmpty()) {
            view?.setDefaultAccount(listAccounts.map { AccountMapper().mapToView(it) }.first())
        }

    }
    /**
     * True while the current time has not passed timeOut; timeOut must already be set or the
     * non-null assertion throws, which TransferValidatorQueueSubscriber ensures at the top of
     * onSuccess.
     */
    private fun getTimeOut():Boolean {
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    /**
     * Unlike sendTransferValidation this shows no loading indicator, though the rates error and
     * terminal branches still call hideLoading.
     */
    override fun getRates(){
        exchangeRatesInteractor.execute(ExchangeRateSubsciber())
    }

    private fun getExchangeQueue(t: QueueIdModel){
        exchangeRatesQueueInteractor.queueIdModel = t
        exchangeRatesQueueInteractor.execute(ExchangeRateQueueSubscriber())
    }
    /**
     * Handles the submit response: keeps the queue id, clears the deadline so a new one starts
     * with the first poll result, then begins polling.
     */
    inner class TransferValidatorSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            timeOut = null

            getValidateResponse(queueIdModel)
        }
        /**
         * Every failure stops loading and shows one message: HttpException maps its status code
         * through HttpExceptionEnum, IOException shows the connectivity string, and anything else
         * shows the exception message, which reads "null" when the exception has none.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            @Suppress("CAST_NEVER_SUCCEEDS") if (e is HttpException) {
                val description = HttpExceptionEnum.getDescription(e.code())

                view?.errorResponse(description.toString())
            } else if( e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))

            } else {
                view?.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "TransferValidatorSubscriber:" + e.message)
        }
    }
    inner class TransferValidatorQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // The deadline is set on the first queue response after a submit, so polling ends once
            // RequestStatic.TIMEOUT passes after that response.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // With status "3", the comments OK, OTP and SMS all hand the response to the verify
            // step in the same way.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "OTP")  {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "SMS")  {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            // An invalid session sends the user back to PIN entry instead of showing an error.
            if ( t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }
            // These server-failure comments share one try-later message, while SERVER_UNAVAILABLE
            // below gets its own server-error text.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                            || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                            || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))

            }
            if  (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE)  {
                view?.hideLoading()

                view?.errorResponse(context!!.getString((R.string.server_error)))
            }
            // A status-3 response whose comment matches none of these branches makes no view call,
            // so the loading indicator stays shown.
            if (t.ribq_status == "3" && (t.ribq_status_comment == "Incorrect"))  {
                // For "Incorrect", the server's own message is shown, or the try-later message when
                // there is none.
                view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            // Any status other than "3" polls again at once with the same queue id. For example,
            // if the first poll result arrived at elapsedRealtime 5000 ms and TIMEOUT were 20000,
            // polling continues until 25000 ms, and the first result after that shows the
            // try-later error.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                if (getTimeOut()){
                    getValidateResponse(queueIdModel)
                }else{
                    view?.hideLoading()

                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))

                }
            }
        }
        /**
         * Same error mapping as TransferValidatorSubscriber.onError, logged to HyperLog under this
         * subscriber's name.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            @Suppress("CAST_NEVER_SUCCEEDS") if (e is HttpException) {
                val description = HttpExceptionEnum.getDescription(e.code())

                view?.errorResponse(description.toString())
            } else if( e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))

            } else {
                view?.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "TransferValidatorQueueSubscriber:" + e.message)
        }
    }
    /**
     * Mirrors TransferValidatorSubscriber for rates: stores the queue id in queueIdModelExchange,
     * clears timeOutRates and starts polling.
     */
    inner class ExchangeRateSubsciber :DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelExchange = QueueIdModel(t.queue)
            timeOutRates = null

            getExchangeQueue(queueIdModelExchange)
        }
        /**
         * Same error mapping as the transfer flow, but logged only through Log.d.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            @Suppress("CAST_NEVER_SUCCEEDS") if (e is HttpException) {
                val description = HttpExceptionEnum.getDescription(e.code())

                view?.errorResponse(description.toString())
            } else if( e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))

            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("ExchangeRateError: ",e.message.toString())

        }
    }
    inner class ExchangeRateQueueSubscriber : DisposableSingleObserver<ResponseModel<List<ItemCurRatesModel>>>(){
        override fun onSuccess(t: ResponseModel<List<ItemCurRatesModel>>) {
            // The rates deadline starts at the first poll result after getRates, as in the
            // transfer flow.
            if (timeOutRates == null) timeOutRates = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                // The non-null assertion requires an OK result to carry a list; an empty list
                // hides loading without calling setRates.
                if (t.ribq_result_json!!.isNotEmpty()) {
                    view?.setRates(t.ribq_result_json!!.toMutableList())
                }
                view?.hideLoading()
            }
            // Unlike the transfer flow, both Session_incorrect and Incorrect send the user to PIN
            // entry here.
            if ( t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect") ) {
                view?.hideLoading()
                view?.sendToPin()
            }
            // A status other than "3" re-polls the exchange queue at once with the same id until
            // the rates deadline passes, then reports a try-later error.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                if (SystemClock.elapsedRealtime() <= timeOutRates!!) {
                    getExchangeQueue(queueIdModelExchange)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            // Rates server-failure comments share the try-later message, and SERVER_UNAVAILABLE
            // shows the server-error text.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR
                            || t.ribq_status_comment == RequestStatic.REQUEST_FAILED
                            || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))

            }
            if  (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE)  {
                view?.hideLoading()
                view?.errorResponse(context!!.getString((R.string.server_error)))
            }

        }
        /**
         * Same mapping again, logged through Log.d under a second tag.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            @Suppress("CAST_NEVER_SUCCEEDS") if (e is HttpException) {
                val description = HttpExceptionEnum.getDescription(e.code())

                view?.errorResponse(description.toString())
            } else if( e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))

            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("ExchangeRateError2: ",e.message.toString())

        }
    }

}
