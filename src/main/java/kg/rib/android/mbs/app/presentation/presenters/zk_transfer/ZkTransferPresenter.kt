/*
 * Drives a money-transfer screen: it fetches countries, cities, currencies and exchange rates, and
 * it validates a transfer, each through a two-step backend exchange. A first interactor returns a
 * QueueIdModel. Its subscriber stores that id and passes it to a matching queue interactor, whose
 * subscriber polls again with the same id until the response status is "3" or a deadline measured
 * with SystemClock.elapsedRealtime passes. Each finished response is routed by its status comment
 * to the view as data, PIN entry, verification or an error text. The view and the Context live in
 * nullable fields set by bind, unbind and getContext, and error texts need the Context to be set
 * first.
 */
package kg.rib.android.mbs.app.presentation.presenters.zk_transfer

import android.content.Context
import android.os.SystemClock
import android.util.Log
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCitiesInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCitiesQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCountryInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCountryQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCurrencyInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferCurrencyQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.zktransfer.ZkTransferValidationQueueInteractor
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.zk_transfer.ZkTransferContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.mapper.CurrencyModelMapper
import kg.rib.android.mbs.app.remote.model.CountriesZK
import kg.rib.android.mbs.app.remote.model.CurrencyModelZk
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ZkCityModel
import kg.rib.android.mbs.app.remote.model.ZkValidationmodel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

/**
 * Each request kind has a pair of interactors: one starts the request and yields a queue id, and
 * the other reads the queued result for that id. The presenter links them by setting the queue
 * interactor's queueIdModel before calling execute.
 */
class ZkTransferPresenter @Inject constructor(
    private val zkTransferCountryInteractor: ZkTransferCountryInteractor,
    private val zkTransferCountryQueueInteractor: ZkTransferCountryQueueInteractor,
    private val zkTransferCitiesInteractor: ZkTransferCitiesInteractor,
    private val zkTransferCitiesQueueInteractor: ZkTransferCitiesQueueInteractor,
    private val zkTransferValidationInteractor: ZkTransferValidationInteractor,
    private val zkTransferValidationQueueInteractor: ZkTransferValidationQueueInteractor,
    private val zkTransferCurrencyInteractor: ZkTransferCurrencyInteractor,
    private val zkTransferCurrencyQueueInteractor: ZkTransferCurrencyQueueInteractor,
    private val exchangeRatesInteractor: ExchangeRatesInteractor,
    private val exchangeRatesQueueInteractor: ExchangeRatesQueueInteractor
) : ZkTransferContract.Presenter {

    /**
     * Queue id of the running country request. It is lateinit and is assigned by
     * ZkCountrySubscriber before the first poll, so the polling path may read it only after that
     * subscriber has succeeded. The four ids below follow the same rule for their own flows.
     */
    private lateinit var queueIdModelCountry: QueueIdModel
    private lateinit var queueIdModelCity: QueueIdModel
    private lateinit var queueIdModelValidate: QueueIdModel
    private lateinit var queueIdModelCurrency: QueueIdModel
    private lateinit var queueIdModelExchange: QueueIdModel

    /**
     * Absolute polling deadline in elapsedRealtime milliseconds, or null before the first poll
     * response of the current request. Starting a new request resets it to null, so each request
     * gets a fresh window. The fields below work the same way, except timeOutRates, which is set
     * as soon as the queue id arrives.
     */
    private var timeOutCountry: Long? = null
    private var timeOutCity: Long? = null
    private var timeOutValidate: Long? = null
    private var timeOutCurrency: Long? = null
    private var timeOutRates: Long? = null

    /**
     * Used only to resolve string resources for error messages. It is dereferenced with !!, so
     * every error path throws if getContext has not stored a Context.
     */
    private var mContext: Context? = null
    /**
     * Null while unbound. Every view call goes through ?., so results that arrive after unbind are
     * dropped without effect, yet polling still continues until status "3" or the deadline,
     * because the polling calls do not depend on the view.
     */
    private var view: ZkTransferContract.View? = null


    /**
     * Loads the default accounts from local Realm storage and shows the first one. Nothing is set
     * when no default account is stored.
     */
    override fun getDefaultAccount() {
        val accountUpdateRealm = AccountUpdateRealm()
        val defaultAccounts = accountUpdateRealm.getAccountsyDefault()
        // Each stored entity is mapped to the domain model, and each domain model is then mapped
        // to the view model. Only the first mapped account reaches the view, so when several
        // defaults exist, the order returned by getAccountsyDefault decides which one is shown.
        val accounts = defaultAccounts.map { AccountsEntityMapper().mapFromEntity(it) }
        view?.apply {
            accounts.map { AccountMapper().mapToView(it) }.firstOrNull()?.let { setDefaultAccount(it) }
        }
    }

    override fun checkIsEmpty(
        et_receiver_firstname: String,
        et_receiver_secondname: String,
        et_receiver_patronymic: String,
        et_phone_zk: String,
        et_country_zk: String,
        et_city_zk: String,
        et_currency_zk: String,
        et_summ: String,
        checkbox_confirm_zk: Boolean,
        sum_curr: String
    ) {
        // All nine strings must be non-empty and the box must be checked for the button to become
        // active. isNotEmpty counts whitespace as content, so a first name of "  " passes this
        // check.
        if (et_receiver_firstname.isNotEmpty()
            && et_receiver_secondname.isNotEmpty()
            && et_receiver_patronymic.isNotEmpty()
            && et_phone_zk.isNotEmpty()
            && et_country_zk.isNotEmpty()
            && et_city_zk.isNotEmpty()
            && et_currency_zk.isNotEmpty()
            && et_summ.isNotEmpty()
            && checkbox_confirm_zk
            && sum_curr.isNotEmpty()) {
            view?.changebtnActive()
        } else {
            view?.changebtnNotActive()
        }
    }

    override fun getCountry() {
        // Only the country flow shows the loading indicator here. getCity, getCurrency and
        // getRates do not show it, yet their handlers still hide it when they finish or fail.
        view?.showLoading()
        zkTransferCountryInteractor.execute(ZkCountrySubscriber())
    }

    override fun getCity() {
        zkTransferCitiesInteractor.execute(ZkCitySubscriber())
    }

    override fun sendValidate(
        validatemodel: ZkValidationmodel
    ) {
        view?.showLoading()
        // The payload is placed on the interactor before execute, since execute receives only the
        // subscriber.
        zkTransferValidationInteractor.zkValidationModel = validatemodel
        zkTransferValidationInteractor.execute(TransferValidatorSubscriber())
    }

    override fun getCurrency() {
        zkTransferCurrencyInteractor.execute(ZkCurrencySubscriber())
    }

    override fun getRates() {
        exchangeRatesInteractor.execute(ExchangeRateSubsciber())
    }

    /**
     * bind and unbind only swap the view reference. Nothing is disposed here, so requests already
     * in flight keep running.
     */
    override fun bind(view: ZkTransferContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    /**
     * Despite its name, this is a setter: it stores the Context for later string lookups.
     */
    override fun getContext(context: Context)
    {
        this.mContext = context
    }


    /**
     * Each get...Queue helper sets the id on its queue interactor and runs it with a new
     * subscriber. That subscriber's onSuccess may call the same helper again, which forms the
     * polling loop: one request at a time, with no wait added by the presenter between polls.
     */
    private fun getCountryQueue(t: QueueIdModel) {
        zkTransferCountryQueueInteractor.queueIdModel = t
        zkTransferCountryQueueInteractor.execute(ZkCountryQueueSubscriber())
    }

    private fun getCityQueue(t: QueueIdModel) {
        zkTransferCitiesQueueInteractor.queueIdModel = t
        zkTransferCitiesQueueInteractor.execute(ZkCityQueueSubscriber())
    }


    /**
     * Works like the other queue helpers. The validation flow passes queueIdModelValidate, a fresh
     * QueueIdModel built from the queue value alone.
     */
    private fun getValidateResponse(queueIdModel: QueueIdModel) {
        zkTransferValidationQueueInteractor.queueIdModel = queueIdModel
        zkTransferValidationQueueInteractor.execute(TransferValidatorQueueSubscriber())
    }


    private fun getCurrencyQueue(t: QueueIdModel) {
        zkTransferCurrencyQueueInteractor.queueIdModel = t
        zkTransferCurrencyQueueInteractor.execute(ZkCurrencyQueueSubscriber())
    }

    private fun getExchangeQueue (t: QueueIdModel)
    {
        exchangeRatesQueueInteractor.queueIdModel = t
        exchangeRatesQueueInteractor.execute(ExchangeRateQueueSubscriber())
    }

    // True while the polling deadline of the respective queue has not passed yet
    private fun getTimeOutCountry(): Boolean =
        SystemClock.elapsedRealtime() <= timeOutCountry!!

    private fun getTimeOutCity(): Boolean =
        SystemClock.elapsedRealtime() <= timeOutCity!!

    private fun getTimeOutCurrency(): Boolean =
        SystemClock.elapsedRealtime() <= timeOutCurrency!!

    private fun getTimeOutValidate(): Boolean =
        SystemClock.elapsedRealtime() <= timeOutValidate!!

    private fun getTimeOutRates(): Boolean =
        SystemClock.elapsedRealtime() <= timeOutRates!!


    /**
     * Step one of the country flow. It keeps the queue id, clears the old deadline so the poll
     * handler opens a new window, and starts polling. Any error here ends the flow with the
     * generic retry-later text.
     */
    inner class ZkCountrySubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            queueIdModelCountry = t
            timeOutCountry = null
            getCountryQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
        }

    }

    /**
     * Handles each country poll response. The branches are separate ifs, checked in order. A
     * status "3" response matches at most one comment branch, and a response with any other status
     * reaches only the re-poll block at the end.
     */
    inner class ZkCountryQueueSubscriber : DisposableSingleObserver<ResponseModel<CountriesZK>>() {

        override fun onSuccess(t: ResponseModel<CountriesZK>) {
            // The deadline is set on the first poll response only, so it is measured from that
            // response and not from the latest one. The timeout check further down relies on
            // this field being non-null by then.
            timeOutCountry = timeOutCountry ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Only status "3" with comment "OK" delivers data. A null country list is skipped
            // without any view call.
            if (t!!.ribq_status.equals("3")
                && t!!.ribq_status_comment.equals("OK")) {
                if (t!!.ribq_result_json?.countries_zk != null) {
                    // toMutableList gives the view a new mutable list rather than the response's
                    // own list.
                    view?.setCountries(t!!.ribq_result_json?.countries_zk!!.toMutableList()!!)
                }
            }

            if (t!!.ribq_status.equals("3")
                &&  t!!.ribq_status_comment.equals("Session_incorrect")) {
                view?.hideLoading()
                // A finished "Session_incorrect" result sends the user to PIN entry. Polling stops
                // because the status is "3".
                view?.sendToPin()
                view?.hideLoading()
            }


            if (t!!.ribq_status.equals("3")
                && t!!.ribq_status_comment.equals("Incorrect")) {
                // A missing or empty error message shows the fallback text.
                if (!t!!.ribq_result_json?.error_default_message.isNullOrEmpty())
                {
                    view?.errorResponse(t!!.ribq_result_json?.error_default_message.toString())
                } else  {
                    view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
                }
                view?.hideLoading()
            }

            // SERVER_ERROR, REQUEST_FAILED and SERVER_ON_SERVICE all lead to the same retry-later
            // message, while SERVER_UNAVAILABLE below gets the separate server_error text.
            if (t!!.ribq_status.equals("3")
                && ( t!!.ribq_status_comment.equals(RequestStatic.SERVER_ERROR)
                    || t!!.ribq_status_comment.equals(RequestStatic.REQUEST_FAILED)
                   || t!!.ribq_status_comment.equals(RequestStatic.SERVER_ON_SERVICE) )) {
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
            }

            if (t!!.ribq_status.equals("3")
                && t!!.ribq_status_comment.equals(RequestStatic.SERVER_UNAVAILABLE) ) {
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.server_error))
            }

            // The second clause holds for any comment, since one string cannot equal both
            // "Session_incorrect" and "Incorrect", so polling again depends only on the status not
            // being "3". Within the deadline, the same queue id is polled again. After the
            // deadline, loading is hidden and the retry-later error is shown.
            if (!t!!.ribq_status.equals("3")
                && (!t!!.ribq_status_comment.equals("Session_incorrect") ||  !t!!.ribq_status_comment.equals("Incorrect") ))
            {
                // The check is inclusive. For example, if TIMEOUT were 30000 and the first
                // response came at 5000, a response at 35000 still polls again, while one at 35001
                // stops the flow.
                if (getTimeOutCountry()) {
                    getCountryQueue(queueIdModelCountry)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
                }
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
        }

    }

    /**
     * Step one of the city flow, using the same pattern as countries: it keeps the id, resets
     * timeOutCity and starts polling.
     */
    inner class ZkCitySubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            queueIdModelCity = t
            timeOutCity = null
            getCityQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
        }

    }

    /**
     * Mirrors the country poll handler. The differences are that the list comes from
     * result.cities_zk and that the "Incorrect" message comes from errorText.
     */
    inner class ZkCityQueueSubscriber : DisposableSingleObserver<ResponseModel<ZkCityModel>>() {

        override fun onSuccess(t: ResponseModel<ZkCityModel>) {
            timeOutCity = timeOutCity ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            if (t!!.ribq_status.equals("3")
                && t!!.ribq_status_comment.equals("OK")) {
                // Only result is null-checked. cities_zk is passed to the view as it is.
                if (t!!.ribq_result_json?.result != null) {
                    view?.setCities(t!!.ribq_result_json?.result!!.cities_zk)
                }
            }

            if (t!!.ribq_status.equals("3")
                &&  t!!.ribq_status_comment.equals("Session_incorrect")) {
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }


            if (t!!.ribq_status.equals("3")
                && t!!.ribq_status_comment.equals("Incorrect")) {
                // A non-empty errorText is shown as it is. A null or "" value falls back to the
                // retry-later string.
                if (!t!!.ribq_result_json?.errorText.isNullOrEmpty())
                {
                    view?.errorResponse(t!!.ribq_result_json?.errorText!!)
                } else  {
                    view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
                }
                view?.hideLoading()
            }

            if (t!!.ribq_status.equals("3")
                && ( t!!.ribq_status_comment.equals(RequestStatic.SERVER_ERROR)
                        || t!!.ribq_status_comment.equals(RequestStatic.REQUEST_FAILED)
                        || t!!.ribq_status_comment.equals(RequestStatic.SERVER_ON_SERVICE) )) {
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
            }

            if (t!!.ribq_status.equals("3")
                && t!!.ribq_status_comment.equals(RequestStatic.SERVER_UNAVAILABLE) ) {
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.server_error))
            }

            if (!t!!.ribq_status.equals("3")
                && (!t!!.ribq_status_comment.equals("Session_incorrect") ||  !t!!.ribq_status_comment.equals("Incorrect") ))
            {
                if (getTimeOutCity()) {
                    getCityQueue(queueIdModelCity)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
                }
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
        }

    }

    inner class TransferValidatorSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            // A new QueueIdModel is built from t.queue instead of keeping t, so only the queue
            // value travels into the polling calls.
            queueIdModelValidate = QueueIdModel(t.queue)
            timeOutValidate = null
            getValidateResponse(queueIdModelValidate)
        }

        /**
         * Unlike the lookup flows, this handler tells errors apart. An HTTP error shows the text
         * HttpExceptionEnum gives for its status code, an IOException asks the user to check the
         * connection, and anything else shows the exception message. That message reads "null"
         * when absent, because toString is called on a nullable String.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val exceptionEnum = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(exceptionEnum.toString())
            } else if (e is IOException) {
                view?.errorResponse(mContext!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
        }

    }

    /**
     * Validation poll handler. Its deadline starts at the first response, as in the lookup flows.
     */
    inner class TransferValidatorQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {

        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            timeOutValidate = timeOutValidate ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // The comments "OK", "OTP" and "SMS" are treated the same here: the whole response
            // goes to sendToVerify and loading is hidden.
            if (t.ribq_status.equals("3")
                && t.ribq_status_comment.equals("OK")) {
                view?.sendToVerify(t)
                view?.hideLoading()
            }

            if (t.ribq_status.equals("3")
                && t.ribq_status_comment.equals("OTP")) {
                view?.sendToVerify(t)
                view?.hideLoading()
            }

            if (t.ribq_status.equals("3")
                && t.ribq_status_comment.equals("SMS")) {
                view?.sendToVerify(t)
                view?.hideLoading()
            }

            if (t.ribq_status.equals("3")
                &&  t.ribq_status_comment.equals("Session_incorrect")) {
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }


            if (t.ribq_status.equals("3")
                && t.ribq_status_comment.equals("Incorrect")) {
                // A missing message shows the generic retry-later text.
                view?.errorResponse(t?.ribq_result_json?.error_default_message
                    ?: mContext!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }

            if (t.ribq_status.equals("3")
                && ( t.ribq_status_comment.equals(RequestStatic.SERVER_ERROR)
                        || t.ribq_status_comment.equals(RequestStatic.REQUEST_FAILED)
                        || t.ribq_status_comment.equals(RequestStatic.SERVER_ON_SERVICE) )) {
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status.equals("3")
                && t.ribq_status_comment.equals(RequestStatic.SERVER_UNAVAILABLE) ) {
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.server_error))
            }

            // As in the other poll handlers, any status other than "3" polls queueIdModelValidate
            // again until timeOutValidate passes.
            if (!t.ribq_status.equals("3")
                && (!t.ribq_status_comment.equals("Session_incorrect") ||  !t.ribq_status_comment.equals("Incorrect") ))
            {
                if (getTimeOutValidate()) {
                    getValidateResponse(queueIdModelValidate)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
                }
            }
        }

        /**
         * Uses the same three-way error mapping as TransferValidatorSubscriber.onError.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val exceptionEnum = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(exceptionEnum.toString())
            } else if (e is IOException) {
                view?.errorResponse(mContext!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
        }

    }

    /**
     * Step one of the currency flow: it keeps the id, resets timeOutCurrency and starts polling.
     */
    inner class ZkCurrencySubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            queueIdModelCurrency = t
            timeOutCurrency = null
            getCurrencyQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
        }

    }

    /**
     * Currency poll handler, with the same branch layout as the country and city handlers.
     */
    inner class ZkCurrencyQueueSubscriber : DisposableSingleObserver<ResponseModel<CurrencyModelZk>>() {

        override fun onSuccess(t: ResponseModel<CurrencyModelZk>) {
            timeOutCurrency = timeOutCurrency ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            if (t.ribq_status.equals("3")
                && t.ribq_status_comment.equals("OK")) {
                // Only a non-empty currency list is mapped and sent. A null list is skipped.
                if (t.ribq_result_json?.currencies?.isNotEmpty() == true) {
                    val currencyzk =
                        t.ribq_result_json?.currencies?.map { CurrencyModelMapper().mapFromRemote(it) }
                    view?.setCurrency(currencyzk!!.toMutableList())
                }
            }

            if (t.ribq_status.equals("3")
                && t.ribq_status_comment.equals("Session_incorrect")) {
                view?.hideLoading()
                view?.sendToPin()
            }


            if (t.ribq_status.equals("3")
                && t.ribq_status_comment.equals("Incorrect")) {
                // A non-empty errorText is shown as it is. Otherwise the retry-later text is
                // shown, and loading is hidden in both cases.
                if (!t!!.ribq_result_json?.errorText.isNullOrEmpty())
                    view?.errorResponse(t!!.ribq_result_json?.errorText!!)
                else  {
                    view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
                }
                view?.hideLoading()
            }

            if (t!!.ribq_status.equals("3")
                && ( t!!.ribq_status_comment.equals(RequestStatic.SERVER_ERROR)
                        || t!!.ribq_status_comment.equals(RequestStatic.REQUEST_FAILED)
                        || t!!.ribq_status_comment.equals(RequestStatic.SERVER_ON_SERVICE) )) {
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
            }

            if (t!!.ribq_status.equals("3")
                && t!!.ribq_status_comment.equals(RequestStatic.SERVER_UNAVAILABLE) ) {
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.server_error))
            }

            if (!t!!.ribq_status.equals("3")
                && (!t!!.ribq_status_comment.equals("Session_incorrect") ||  !t!!.ribq_status_comment.equals("Incorrect") ))
            {
                if (getTimeOutCurrency()) {
                    getCurrencyQueue(queueIdModelCurrency)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
                }
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
        }

    }


    /**
     * Step one of the rates flow. Errors use the same three-way mapping as the validation flow,
     * and the message is also written to the debug log after the view has been told.
     */
    inner class ExchangeRateSubsciber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel)
        {
            // Keeps a copy holding only the queue value, which the rates polling loop reuses.
            queueIdModelExchange = QueueIdModel(t.queue)
            // Unlike the other flows, the deadline is fixed here, when the queue id arrives, so
            // the window also covers the first poll's round trip. For example, if TIMEOUT were
            // 30000 and this ran at 1000, getTimeOutRates stays true through 31000.
            timeOutRates = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getExchangeQueue(queueIdModelExchange)
        }

        override fun onError(e: Throwable)
        {
            view?.hideLoading()
            if (e is HttpException) {
                val exceptionEnum = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(exceptionEnum.toString())
            } else if (e is IOException) {
                view?.errorResponse(mContext!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e?.message.toString())
            }
            Log.d("ExchangeRateError: ", e.message.toString())
        }
    }


    /**
     * Rates poll handler. Here the re-poll block comes before the server-error checks, but it runs
     * only for a status other than "3", while those checks require "3", so the order does not
     * change which branch runs.
     */
    inner class ExchangeRateQueueSubscriber : DisposableSingleObserver<ResponseModel<List<ItemCurRatesModel>>>() {

        override fun onSuccess(t: ResponseModel<List<ItemCurRatesModel>>)
        {
            if (t!!.ribq_status.equals("3")
                && t!!.ribq_status_comment.equals("OK")) {
                // A null result or an empty list keeps the current rates but still hides
                // loading.
                if (t!!.ribq_result_json?.isNotEmpty() == true) {
                    view?.setRates(t!!.ribq_result_json!!.toMutableList())
                }
                view?.hideLoading()
            }

            // A finished "Session_incorrect" response goes to PIN entry, and a finished
            // "Incorrect" response shows an error.
            if (t!!.ribq_status.equals("3")
                && t!!.ribq_status_comment.equals("Session_incorrect")) {
                view?.hideLoading()
                view?.sendToPin()
            }

            if (t!!.ribq_status.equals("3")
                && t!!.ribq_status_comment.equals("Incorrect")) {
                // Unlike the other handlers, an "Incorrect" rates result ignores any server
                // message and always shows the retry-later text.
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
            }

            // Like the other queues, this poll repeats while the status is not "3" until its
            // deadline passes.
            if (!t!!.ribq_status.equals("3")
                && (!t!!.ribq_status_comment.equals("Session_incorrect") ||  !t!!.ribq_status_comment.equals("Incorrect") ))
            {
                if (getTimeOutRates()) {
                    getExchangeQueue(queueIdModelExchange)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
                }
            }

            if (t!!.ribq_status.equals("3")
                && ( t!!.ribq_status_comment.equals(RequestStatic.SERVER_ERROR)
                        || t!!.ribq_status_comment.equals(RequestStatic.REQUEST_FAILED)
                        || t!!.ribq_status_comment.equals(RequestStatic.SERVER_ON_SERVICE) ))
            {
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
            }

            if (t!!.ribq_status.equals("3")
                && t!!.ribq_status_comment.equals(RequestStatic.SERVER_UNAVAILABLE) ) {
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.server_error))
            }
        }

        /**
         * Uses the same three-way error mapping as ExchangeRateSubsciber, but logs under its own
         * tag, so failures of the two steps appear separately in the log.
         */
        override fun onError(e: Throwable)
        {
            view?.hideLoading()
            if (e is HttpException) {
                val exceptionEnum = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(exceptionEnum.toString())
            } else if (e is IOException) {
                view?.errorResponse(mContext!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e?.message.toString())
            }
            Log.d("ExchangeRateError2: ", e.message.toString())
        }
    }
}
