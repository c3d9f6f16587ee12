/*
 * Runs the deposit-opening screen: it reads accounts from Realm for the default-account list and
 * fetches deposit currencies, deposit percent rates, exchange rates and a validation result from
 * the server. Each remote call has two steps. An initial interactor returns a QueueIdModel, and a
 * queue interactor is then polled with that id until a response arrives with status "3" or a
 * per-request deadline passes. Queue ids, deadlines, depositId, the view and the context are
 * shared between the start methods and the inner subscribers. bind and getContext must be called
 * before requests run, because the subscribers report through view and read strings from context
 * with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.deposit

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositCurrencyQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositPercentInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositPercentQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositValidateInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositValidateQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.DepositCurrencyList
import kg.rib.android.mbs.app.remote.model.DepositPercentList
import kg.rib.android.mbs.app.remote.model.DepositValidateModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

/**
 * The injected interactors come in pairs, one that starts a request and one that polls its queue,
 * for validation, currency, percent and exchange rates.
 */
class OpenDepositPresenter @Inject constructor(
    private val depositValidateInteractor: DepositValidateInteractor,
    private val depositValidateQueueInteractor: DepositValidateQueueInteractor,
    private val depositCurrencyInteractor: DepositCurrencyInteractor,
    private val depositCurrencyQueueInteractor: DepositCurrencyQueueInteractor,
    private val depositPercentInteractor: DepositPercentInteractor,
    private val depositPercentQueueInteractor: DepositPercentQueueInteractor,
    private val exchangeRatesInteractor: ExchangeRatesInteractor,
    private val exchangeRatesQueueInteractor: ExchangeRatesQueueInteractor) : DepositContract.Presenter {
    /**
     * Set by DepositCurrencySubscriber before the first poll and reused by every later poll, so it
     * must be assigned before getDepositQueue reads it on a retry.
     */
    private lateinit var queueIdModelDepositCurrency: QueueIdModel
    /**
     * Deadline in SystemClock.elapsedRealtime milliseconds. getCurrency clears it, and the first
     * queue response sets it to the arrival time plus RequestStatic.TIMEOUT.
     */
    private var timeOutDeposit: Long? = null
    private lateinit var queueIdModelDepositPercent: QueueIdModel
    private lateinit var queueIdModelDepositValidate: QueueIdModel
    private var timeOutDepositPercent: Long? = null
    private var timeOutDepositValidate: Long? = null
    /**
     * Nullable so that after unbind every view?. call in a late subscriber callback becomes a
     * no-op.
     */
    private var view: DepositContract.View? = null
    /**
     * Needed for error strings. Any path that calls context!! throws if getContext was never
     * called.
     */
    private var context: Context? = null
    /**
     * Stored by getPercent and used later by DepositPercentQueueSubscriber to keep only matching
     * rates.
     */
    private var depositId: String? = null
    private lateinit var queueIdModelDepositExchange: QueueIdModel
    private var timeOutExchange: Long? = null

    /**
     * Reads Realm synchronously on the calling thread, not through an interactor.
     */
    override fun getDefaultAccount() {
        val accountUpdateRealm = AccountUpdateRealm()
        val listAccountsEntities = accountUpdateRealm.getAccounts()
        // Each Realm entity is mapped to a domain model. Only models whose accn_sum parses to at
        // least 40.00 are kept, so an account with accn_sum "39.99" or null is dropped.
        val accountsList = listAccountsEntities.map { accountsEntity ->
            val mapper = AccountsEntityMapper()
            mapper.mapFromEntity(accountsEntity)
        }
            .filter { accountsModel ->
                getSum(accountsModel.accn_sum) >= 40.00
            }

        // When no account passes the filter, setDefaultAccount is not called and the view keeps
        // whatever it had.
        if (accountsList.isNotEmpty()) {
            view?.setDefaultAccount(accountsList.map { accountsModel ->
                val mapper = AccountMapper()
                mapper.mapToView(accountsModel)
            }.toMutableList())
        }
    }

    private fun getSum(sum: String?): Double = sum?.toDouble() ?: 0.0

    override fun getCurrency() {
        // Clearing the deadline makes the next queue response start a fresh TIMEOUT window instead
        // of reusing an expired one.
        timeOutDeposit = null
        view?.showLoading()
        depositCurrencyInteractor.execute(DepositCurrencySubscriber())
    }

    /**
     * Each poll reuses the same queue interactor, so its id field is overwritten before every
     * execute.
     */
    private fun getDepositQueue(queueIdModel: QueueIdModel) {
        depositCurrencyQueueInteractor.queueIdModelDeposit = queueIdModel
        depositCurrencyQueueInteractor.execute(DepositCurrencyQueueSubscriber())
    }

    override fun getPercent(depId: String) {
        // The id is stored before the request starts, so the filter in
        // DepositPercentQueueSubscriber uses the latest requested deposit.
        depositId = depId
        timeOutDepositPercent = null
        depositPercentInteractor.execute(DepositPercentSubscriber())
    }

    private fun getDepositPercentQueue(queueIdModel: QueueIdModel) {
        depositPercentQueueInteractor.queueIdModelDeposit = queueIdModel
        depositPercentQueueInteractor.execute(DepositPercentQueueSubscriber())
    }

    override fun sendValidation(depositValidateModel: DepositValidateModel) {
        timeOutDepositValidate = null
        view?.showLoading()
        // The model is placed on the interactor before execute, which is the only way it is handed
        // over.
        depositValidateInteractor.depositValidateModel = depositValidateModel
        depositValidateInteractor.execute(DepositValidatorSubscriber())
    }

    private fun getValidateResponse(queueIdModel: QueueIdModel) {
        depositValidateQueueInteractor.queueIdModelDepositValidate = queueIdModel
        depositValidateQueueInteractor.execute(DepositValidatorQueueSubscriber())
    }

    /**
     * Resets the exchange deadline so a new rates request gets its own full polling window.
     */
    override fun getRates() {
        timeOutExchange = null
        exchangeRatesInteractor.execute(ExchangeRateSubsciber())
    }

    private fun getExchangeQueue(queueIdModel: QueueIdModel) {
        exchangeRatesQueueInteractor.queueIdModel = queueIdModel
        exchangeRatesQueueInteractor.execute(ExchangeRateQueueSubscriber())
    }

    /**
     * Called only after the queue subscriber has set timeOutDeposit, so the !! cannot meet null on
     * that path. The comparison uses <=, so a poll exactly at the deadline still repeats.
     */
    private fun getTimeOutDeposit(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOutDeposit!!
    }

    private fun getTimeOutDepositPercent(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOutDepositPercent!!
    }

    private fun getTimeOutDepositValidate(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOutDepositValidate!!
    }

    /**
     * HttpException maps its status code through HttpExceptionEnum, and IOException shows the
     * internet-access string. Anything else shows e.message as text, which is the string "null"
     * when the message is absent.
     */
    private fun showRequestError(e: Throwable) {
        when (e) {
            is retrofit2.HttpException -> view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
            else -> view?.errorResponse(e.message.toString())
        }
    }

    /**
     * Whitespace counts as content here, so " " for either field still enables the button.
     */
    override fun checkIsEmpty(percent: String, sum: String) {
        if (percent.isNotEmpty() && sum.isNotEmpty()) {
            view?.changebtnActive()
        } else view?.changebtnNotActive()
    }

    /**
     * The view is held until unbind. Callbacks arriving in between update it directly.
     */
    override fun bind(view: DepositContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Starts the validation flow. The returned queue id is copied into a new QueueIdModel and kept
     * for repeated polling.
     */
    inner class DepositValidatorSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(queueIdModel: QueueIdModel) {
            queueIdModelDepositValidate = QueueIdModel(queueIdModel.queue)
            getValidateResponse(queueIdModelDepositValidate)
        }

        /**
         * Any failure of the first request ends the flow. No poll is scheduled.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is retrofit2.HttpException) {
                val description = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(description.toString())

            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
        }
    }

    /**
     * Handles each polled validation response. The status-"3" branches are separate if blocks, not
     * an else chain, so each condition is checked in turn.
     */
    inner class DepositValidatorQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {
        override fun onSuccess(response: ResponseModel<ValidationPayModel>) {
            run {
                // The deadline is set on the first response of a request, measured from the
                // moment that response arrived.
                timeOutDepositValidate = timeOutDepositValidate
                    ?: (SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT)
                // The three comments "OK", "OTP" and "SMS" are treated alike. The whole response
                // goes to sendValidate, and the view decides what to do next.
                if (response.ribq_status == "3"
                    && response.ribq_status_comment == "OK"
                ) {
                    view?.sendValidate(response)
                    view?.hideLoading()
                }
                if (response.ribq_status == "3"
                    && response.ribq_status_comment == "OTP"
                ) {
                    view?.sendValidate(response)
                    view?.hideLoading()
                }
                if (response.ribq_status == "3"
                    && response.ribq_status_comment == "SMS"
                ) {
                    view?.sendValidate(response)
                    view?.hideLoading()
                }
                // A bad session sends the user to PIN entry instead of showing an error.
                if (response.ribq_status == "3"
                    && response.ribq_status_comment == "Session_incorrect"
                ) {
                    view?.hideLoading()
                    view?.sendToPin()
                    view?.hideLoading()
                }
                if (response.ribq_status == "3"
                    && response.ribq_status_comment == "Incorrect"
                ) {
                    // The server's default message is shown. If the result body or message is
                    // null, the try-later message is shown.
                    view?.errorResponse(response.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                    view?.hideLoading()
                }
                // These three RequestStatic comments share the generic try-later message.
                if (response.ribq_status == "3"
                    && (response.ribq_status_comment == RequestStatic.SERVER_ERROR
                            || response.ribq_status_comment == RequestStatic.REQUEST_FAILED
                            || response.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)
                ) {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }

                // SERVER_UNAVAILABLE gets its own server_error message, unlike the other server
                // failures.
                if (response.ribq_status == "3"
                    && response.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE
                ) {
                    view?.hideLoading()

                    view?.errorResponse(context!!.getString(R.string.server_error))
                }
                // A response whose status is not "3" leads to another poll with the stored id
                // while the deadline holds. For example, with a first response at elapsedRealtime
                // 1000 and a TIMEOUT of 5000, a response at 6000 polls again and one at 6001 shows
                // the try-later error.
                if (response.ribq_status != "3"
                    && (response.ribq_status_comment != "Session_incorrect" || response.ribq_status_comment != "Incorrect")
                ) {
                    if (getTimeOutDepositValidate()) {
                        getValidateResponse(queueIdModelDepositValidate)
                    } else {
                        view?.hideLoading()
                        view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    }
                }
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is retrofit2.HttpException) {
                val description = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(description.toString())

            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
        }
    }

    /**
     * Starts the currency flow and keeps the same QueueIdModel instance for the retries in
     * DepositCurrencyQueueSubscriber.
     */
    inner class DepositCurrencySubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(queueIdModel: QueueIdModel) {
            queueIdModelDepositCurrency = queueIdModel
            getDepositQueue(queueIdModel)
        }

        /**
         * Failures here stop the loading indicator and show their message.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            showRequestError(e)
        }
    }

    /**
     * Unlike the validation subscriber, this uses a single if/else chain, so exactly one branch
     * runs per response.
     */
    inner class DepositCurrencyQueueSubscriber : DisposableSingleObserver<ResponseModel<DepositCurrencyList>>() {
        override fun onSuccess(response: ResponseModel<DepositCurrencyList>) {
            // Only the first response of a request sets the deadline. Later responses keep the
            // existing value through the elvis operator.
            timeOutDeposit = timeOutDeposit
                ?: (SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT)

            // If ribq_result_json or curr_deposit is null, sendCurrency is skipped but loading is
            // still hidden.
            if (response.ribq_status == "3"
                && response.ribq_status_comment == "OK"
            ) {
                response.ribq_result_json?.curr_deposit?.let { view?.sendCurrency(it.toMutableList()) }
                view?.hideLoading()
            } else if (response.ribq_status == "3" && (response.ribq_status_comment == "Session_incorrect" || response.ribq_status_comment == "Incorrect")) {
                // Here "Incorrect" is routed to PIN entry together with "Session_incorrect",
                // whereas validation shows a server message for "Incorrect".
                view?.sendToPin()
            } else if (response.ribq_status == "3") {
                view?.hideLoading()
                // Every other status-"3" comment ends the flow. SERVER_UNAVAILABLE picks
                // server_error, and any other comment picks the try-later string.
                view?.errorResponse(context!!.getString(if (response.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) R.string.server_error else R.string.error_request_try_later))
            } else {
                // Only responses whose status is not "3" reach this branch and are polled again.
                if (getTimeOutDeposit()) {
                    getDepositQueue(queueIdModelDepositCurrency)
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
     * Same polling scheme as the currency subscriber, applied to percent rates for the deposit
     * stored in depositId.
     */
    inner class DepositPercentQueueSubscriber : DisposableSingleObserver<ResponseModel<DepositPercentList>>() {
        override fun onSuccess(response: ResponseModel<DepositPercentList>) {
            timeOutDepositPercent = timeOutDepositPercent
                ?: (SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT)

            if (response.ribq_status == "3"
                && response.ribq_status_comment == "OK"
            ) {
                // Only rates whose depid equals depositId reach the view. When nothing matches,
                // setPercent receives an empty list, and a null result skips the call.
                response.ribq_result_json?.dep_term_prc_rate?.filter {
                    it.depid == depositId
                }?.let {
                    view?.setPercent(it.toMutableList())
                }
            } else if (response.ribq_status == "3" && (response.ribq_status_comment == "Session_incorrect" || response.ribq_status_comment == "Incorrect")) {
                view?.sendToPin()
            } else if (response.ribq_status == "3") {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(if (response.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) R.string.server_error else R.string.error_request_try_later))
            } else {
                // The retry uses queueIdModelDepositPercent, which DepositPercentSubscriber set
                // before the first poll.
                if (getTimeOutDepositPercent()) {
                    getDepositPercentQueue(queueIdModelDepositPercent)
                } else {
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            showRequestError(e)
        }
    }

    inner class DepositPercentSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(queueIdModel: QueueIdModel) {
            // Stored before polling so that retries inside the queue subscriber can reuse it.
            queueIdModelDepositPercent = queueIdModel
            getDepositPercentQueue(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            showRequestError(e)
        }
    }

    /**
     * Polls exchange rates. Like the validation subscriber, it checks each condition separately.
     */
    inner class ExchangeRateQueueSubscriber : DisposableSingleObserver<ResponseModel<List<ItemCurRatesModel>>>() {
        /**
         * The deadline is set before any status check, so the retry branch below can read
         * timeOutExchange with !!.
         */
        override fun onSuccess(response: ResponseModel<List<ItemCurRatesModel>>) {
            timeOutExchange = timeOutExchange
                ?: (SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT)
            if (response.ribq_status == "3"
                && response.ribq_status_comment == "OK"
            ) {
                // An empty rate list leaves the view unchanged. A non-empty one is copied into a
                // mutable list for setRates.
                if (response.ribq_result_json!!.isNotEmpty()) view?.setRates(response.ribq_result_json!!.toMutableList())
            }
            // Both session comments hide loading first and then open PIN entry.
            if (response.ribq_status == "3" && (response.ribq_status_comment == "Session_incorrect" || response.ribq_status_comment == "Incorrect")) {
                view?.hideLoading()
                view?.sendToPin()
            }
            if (response.ribq_status != "3"
                && (response.ribq_status_comment != "Session_incorrect" || response.ribq_status_comment != "Incorrect")
            ) {
                // Polls again with the stored queue id while the deadline allows it. After that,
                // the try-later error is shown.
                if (SystemClock.elapsedRealtime() <= timeOutExchange!!) {
                    getExchangeQueue(queueIdModelDepositExchange)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            // Server failure comments end polling with the try-later message, the same as in
            // validation.
            if (response.ribq_status == "3"
                && (response.ribq_status_comment == RequestStatic.SERVER_ERROR
                        || response.ribq_status_comment == RequestStatic.REQUEST_FAILED
                        || response.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)
            ) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
           }

            // SERVER_UNAVAILABLE shows server_error and stops polling.
            if (response.ribq_status == "3"
            && response.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * Reports the failure to the view the same way showRequestError does, then writes the
         * message to the debug log.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is retrofit2.HttpException) {
                val description = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(description.toString())

            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("ExchangeRateError2: ", e.message.toString())
        }
    }

    /**
     * Starts the exchange flow by requesting a queue id for rates.
     */
    inner class ExchangeRateSubsciber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(queueIdModel: QueueIdModel) {
            // A fresh QueueIdModel is built from the queue value and kept for every later
            // getExchangeQueue call.
            queueIdModelDepositExchange = QueueIdModel(queueIdModel.queue)
            getExchangeQueue(queueIdModelDepositExchange)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is retrofit2.HttpException) {
                val description = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(description.toString())

            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            // The log tag differs from the queue subscriber's, so failures of the first request
            // can be told apart from polling failures in logcat.
            Log.d("ExchangeRateError: ", e.message.toString())
        }
    }
}
