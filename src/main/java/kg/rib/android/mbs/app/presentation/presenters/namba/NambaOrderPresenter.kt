/*
 * Drives an order screen that validates a payment, gets a token and places an order, and also
 * handles address lookup, account selection and exchange rates. In the order flow, getToken stores
 * its inputs and starts a queued validation, which is polled until a final status or a deadline.
 * An accepted reply leads to a token request on one service and then the order request on another.
 * The order result and the stored validation reply go to the view together. The rate flow polls
 * its own queue and pairs BUY and SALE rows into view models, and the Retrofit calls subscribe on
 * the io scheduler and deliver on the main thread.
 */
package kg.rib.android.mbs.app.presentation.presenters.namba

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddOther.TransfersAddOtherValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddOther.TransfersAddOtherValidationQueueInteractor
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.namba.NambaOrderContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.ExchangeRateViewModel
import kg.rib.android.mbs.app.presentation.models.ValidateTransferParamOtherModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.NambaService
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.NambaOrderModel
import kg.rib.android.mbs.app.remote.model.NambaResponse
import kg.rib.android.mbs.app.remote.model.RecalculateModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

/**
 * Each flow keeps its progress in fields that later callbacks read, so overlapping getToken or
 * getRates calls share and overwrite that state.
 */
class NambaOrderPresenter: NambaOrderContract.Presenter {

    private var context: Context? = null
    /**
     * Holds the validation polling deadline in elapsedRealtime milliseconds, or null until the
     * first queue reply of the current validation sets it.
     */
    private var timeOut: Long? = null
    private var validModel: ValidateTransferParamOtherModel? = null

    /**
     * Gson JSON of the list passed to getToken, sent unchanged in both the token request and the
     * order request.
     */
    private var products : String?= null

    /**
     * Created in getValidToken; ordering uses safe calls on it, so while it is null no order
     * request is sent.
     */
    private var nambaService: NambaService? = null
    /**
     * Assigned in TransferValidatorSubscriber.onSuccess before the first poll, so every later read
     * finds it set.
     */
    private lateinit var queueIdModel: QueueIdModel
    private lateinit var ratesQueueIdModel: QueueIdModel
    private var ratesTimeOut: Long = 0L
    private var nambaResponse: NambaResponse? = null
    private var mOrderModel: NambaOrderModel? = null

    /**
     * Set from the accepted validation reply before getValidToken runs, which is why ordering can
     * pass it to setOrder with !!.
     */
    private var validationResponseModel: ResponseModel<ValidationPayModel>? = null
    private var issuerIdentifier = ""

    private val transfersAddOtherValidationInteractor = TransfersAddOtherValidationInteractor()
    private val transfersAddOtherValidationQueueInteractor = TransfersAddOtherValidationQueueInteractor()

    private val exchangeRatesInteractor = ExchangeRatesInteractor()
    private val exchangeRatesQueueInteractor = ExchangeRatesQueueInteractor()

    private var listResponse: ArrayList<ItemCurRatesModel> = ArrayList()
    private var listResult: MutableList<ExchangeRateViewModel> = mutableListOf()


    private var view: NambaOrderContract.View? = null

    /**
     * Every view call in this class goes through ?., so after unbind the callbacks still run but
     * nothing reaches a view.
     */
    override fun bind(view: NambaOrderContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    /**
     * Many error paths call context!!, so this must run before getToken, getRates or any request
     * whose failure needs a message.
     */
    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * The button is active only when all three fields are non-empty; fio "A", address "", phone
     * "1" makes it inactive.
     */
    override fun checkIsEmpty(fio: String, address: String, phone_number: String) {
        if (fio.isNotEmpty() && address.isNotEmpty() && phone_number.isNotEmpty()) view?.changebtnActive()
        else view?.changebtnNotActive()
    }

    /**
     * Entry point of the order flow: it saves the order, validation model and products, shows
     * loading, then starts validation; the !! holds because validModel was just assigned from a
     * non-null parameter.
     */
    override fun getToken(list: ArrayList<RecalculateModel>,orderModel: NambaOrderModel, validateModel: ValidateTransferParamOtherModel) {
        issuerIdentifier = context?.getString(R.string.issueIdentifier).toString()

        this.validModel = validateModel

        mOrderModel = orderModel
        products = Gson().toJson(list)

        view?.showLoading()
        sendValidate(validModel!!)
    }


    /**
     * Builds both services, then asks the token service for a token using the order fields and
     * products; a non-null token is passed on to ordering, and a failure hides loading and shows
     * the generic retry message.
     */
    private fun getValidToken(){
        val nambaServiceToken = BaseServiceFactory.makeTestService(false)
        nambaService = BaseServiceFactory.makeNambaService(false)

        nambaServiceToken.createJWTtokenOrder(
                mOrderModel?.category_id,
                mOrderModel?.name,
                mOrderModel?.address,
                mOrderModel?.phone,
                mOrderModel?.product_sum,
                mOrderModel?.delivery_latitude,
                mOrderModel?.delivery_longitude,
                mOrderModel?.delivery_datetime,
                mOrderModel?.apt_floor,
                mOrderModel?.not_call,
                mOrderModel?.additional_info,
                products
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null token reply ends the chain without hiding the loading view.
                    if (it != null) {
                        // mOrderModel was set in getToken before validation began, so it is
                        // non-null here.
                        ordering(it, mOrderModel!!)
                    }
                }) {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
    }


    private fun ordering(token: String, orderModel: NambaOrderModel) {

        // Removes every double-quote character, so a token returned as "\"abc.def\"" is sent as
        // abc.def.
        val cleanToken = token.replace("\"", "")

        // Sends the issuer identifier and cleaned token with the order fields and products; unlike
        // the token request, product_sum is not sent here.
        nambaService?.createJWTtokenOrder(
                issuerIdentifier,
                cleanToken,
                orderModel.category_id,
                orderModel.name,
                orderModel.address,
                orderModel.phone,
                orderModel.delivery_latitude,
                orderModel.delivery_longitude,
                orderModel.delivery_datetime,
                orderModel.apt_floor,
                orderModel.not_call,
                orderModel.additional_info,
                products
        )
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    if (it != null) {

                        val response = it
                        // success is compared as the text "true"; any other value goes to the else
                        // branch and shows errorMsg.
                        if (response.success == "true") {
                            nambaResponse = response
                            view?.setOrder(nambaResponse!!, validationResponseModel!!)
                            view?.hideLoading()
                        } else {
                            view?.hideLoading()
                            view?.errorResponse(response.errorMsg.toString())
                        }

                    }
                }) {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                    it.printStackTrace()
                }
    }

    /**
     * Queries the address service with the raw text and shows addresses only when success is true
     * and the list is non-null; failures are only printed, and loading is never shown or hidden
     * here.
     */
    override fun getAddress(raw: String) {
        val nambaAddressService = BaseServiceFactory.makeNambaAddressService(false)
        nambaAddressService.getAdresses(raw)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it != null && it.success == true) {
                        it.addresses?.let { addresses ->
                            view?.setAdrresses(addresses)
                        }
                    }
                }){
                    it.printStackTrace()
                }
    }

    /**
     * Reads stored accounts from Realm, maps them, and keeps those whose balance is at least 40:
     * "40" stays, "39.99" and a null balance are dropped; the view is called only when at least
     * one account remains.
     */
    override fun getDefaultAccount() {

        val accounts = AccountUpdateRealm().getAccounts()
        val accountList = accounts.map { AccountsEntityMapper().mapFromEntity((it)) }.filter {  getSum(it.accn_sum) >= 40 }
        val list = accountList.map { AccountMapper().mapToView(it) }.toMutableList()

        if (list.isNotEmpty()){
            view?.setDefaultAccount(list)
        }

    }

    private fun getSum(sum: String?): Double {
        return sum?.toDouble() ?: 0.0
    }

    /**
     * The interactor's reply goes to TransferValidatorSubscriber, which starts the queue polling.
     */
    private fun sendValidate(validateParamModel: ValidateTransferParamOtherModel) {
        transfersAddOtherValidationInteractor.let {
            it.validateTransferParamViewModel = validateParamModel
            it.execute(TransferValidatorSubscriber())
        }
    }

    /**
     * True while now is at or before the deadline: with timeOut 10000, now 9999 gives true and
     * 10001 gives false. It needs timeOut set, which the queue subscriber does before calling it.
     */
    private fun getTimeOut():Boolean{
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    inner class TransferValidatorSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            // Clearing the deadline lets the next queue reply set a fresh one, so a new validation
            // does not inherit an expired deadline from an earlier order.
            timeOut = null
            getValidateResponse(queueIdModel)
        }

        /**
         * HTTP errors show the description mapped from the status code, IOExceptions show the
         * connectivity message, and anything else shows the exception message; the other three
         * subscribers use the same mapping.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val code = e.code()
                val msg = HttpExceptionEnum.getDescription(code)
                view?.errorResponse(msg.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else view?.errorResponse(e.message.toString())

        }

    }

    /**
     * Runs one poll of the validation queue with a new subscriber; further polls are started from
     * that subscriber's onSuccess.
     */
    fun getValidateResponse(queueIdModel: QueueIdModel) {
        transfersAddOtherValidationQueueInteractor.let {
            it.queueIdModel = queueIdModel
            it.execute(TransferValidatorQueueSubscriber())
        }
    }

    /**
     * Only replies with ribq_status "3" stop the polling, and their ribq_status_comment picks the
     * outcome; any other status polls again while the deadline holds.
     */
    inner class TransferValidatorQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {

            // The polling deadline is set on the first queue reply of each validation, so
            // getTimeOut compares against RequestStatic.TIMEOUT counted from that reply.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // OK, OTP and SMS are handled alike: the reply is stored and the token request begins,
            // and loading stays on until ordering finishes.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                validationResponseModel = t
                getValidToken()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "OTP") {
                validationResponseModel = t
                getValidToken()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "SMS") {
                validationResponseModel = t
                getValidToken()
            }
            // A rejected session hides loading and sends the user to PIN entry rather than showing
            // an error.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }
            // Prefers the server's default error text from the reply and falls back to the generic
            // retry message when it is absent.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                            t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                            t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" ||
                            t.ribq_status_comment != "Incorrect")) {
                // While getTimeOut is true the same queue id is polled again; after the deadline
                // the flow ends with the generic retry message.
                if (getTimeOut()) getValidateResponse(queueIdModel)
                else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val code = e.code()
                val msg = HttpExceptionEnum.getDescription(code)
                view?.errorResponse(msg.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else view?.errorResponse(e.message.toString())

        }

    }

    /**
     * Shows loading and requests a queue id for the rates; ExchangeRateSubsciber takes over from
     * there.
     */
    override fun getRates() {
        view?.showLoading()
        exchangeRatesInteractor.execute(ExchangeRateSubsciber())
    }

    /**
     * Receives the queue id for the exchange rate request. It keeps its own queue id, apart from
     * the validation flow.
     */
    inner class ExchangeRateSubsciber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            ratesQueueIdModel = QueueIdModel(t.queue)
            // The rate deadline is fixed when the queue id arrives, whereas the validation
            // deadline is fixed on the first poll reply.
            ratesTimeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getHistoryQueue(ratesQueueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val code = e.code()
                val msg = HttpExceptionEnum.getDescription(code)
                view?.errorResponse(msg.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else view?.errorResponse(e.message.toString())
            Log.d("ExchangeRateError: ", e.message.toString())
        }

    }

    /**
     * Runs one poll of the rates queue; ExchangeRateQueueSubscriber repeats it for unfinished
     * statuses.
     */
    private fun getHistoryQueue(t: QueueIdModel) {
        exchangeRatesQueueInteractor.let {
            it.queueIdModel = t
            it.execute(ExchangeRateQueueSubscriber())
        }
    }

    inner class ExchangeRateQueueSubscriber : DisposableSingleObserver<ResponseModel<List<ItemCurRatesModel>>>() {
        override fun onSuccess(t: ResponseModel<List<ItemCurRatesModel>>) {

            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                // Each reply starts fresh listResponse and listResult, so a repeated call replaces
                // what earlier calls stored.
                listResponse = ArrayList()
                listResult = mutableListOf()
                t.ribq_result_json?.let { listResponse.addAll(it) }

                // Rows whose curr_oper is neither BUY nor SALE are ignored.
                val listBuy = listResponse.filter { it.curr_oper == "BUY" }
                val listSale = listResponse.filter { it.curr_oper == "SALE" }

                // Each BUY row is compared with each SALE row with the same curr_from, curr_to and
                // r_type. The first two checks differ only in whether r_type is "rates", so
                // together they keep every matching pair not targeting USD. For example, BUY KGS
                // to EUR at 90.0 and SALE KGS to EUR at 92.0 give one model with the sale's date
                // and currency, buy 90.0, sale 92.0 and the inverse of 90.0.
                for (buy in listBuy) {
                    for (sale in listSale) {
                        if (sale.curr_from == buy.curr_from && sale.curr_to == buy.curr_to && sale.r_type == buy.r_type && sale.curr_to != "USD" && buy.curr_to != "USD" && buy.r_type == "rates") {
                            listResult.add(ExchangeRateViewModel(sale.curr_date, sale.curr_to, buy.curr_rate, sale.curr_rate, sale.r_type, getRate(buy.curr_rate!!)))
                        }

                        if (sale.curr_from == buy.curr_from && sale.curr_to == buy.curr_to && sale.r_type == buy.r_type && sale.curr_to != "USD" && buy.curr_to != "USD" && buy.r_type != "rates") {
                            listResult.add(ExchangeRateViewModel(sale.curr_date, sale.curr_to, buy.curr_rate, sale.curr_rate, sale.r_type, getRate(buy.curr_rate!!)))
                        }

                        // A USD pair is kept only when both rows convert from KGS; USD pairs from
                        // other currencies match none of the three checks.
                        if (sale.curr_from == buy.curr_from && sale.curr_to == buy.curr_to && sale.r_type == buy.r_type && sale.curr_from == "KGS" && buy.curr_from == "KGS" && sale.curr_to == "USD" && buy.curr_to == "USD") {
                            listResult.add(ExchangeRateViewModel(sale.curr_date, sale.curr_to, buy.curr_rate, sale.curr_rate, sale.r_type, getRate(buy.curr_rate!!)))
                        }

                    }
                }
                // The view receives the list even when no pair matched.
                view?.setRates(listResult)
                view?.hideLoading()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect" ||
                    t.ribq_status_comment == "Incorrect" ) {
                view?.hideLoading()
                view?.sendToPin()
            }

            // An unfinished status repeats the rate poll until its deadline passes, like the
            // validation poll.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" ||
                            t.ribq_status_comment != "Incorrect")) {
                if (SystemClock.elapsedRealtime() <= ratesTimeOut) getHistoryQueue(ratesQueueIdModel)
                else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            // These server-side failure comments end the rate flow with the generic retry message,
            // as in the validation flow.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                            t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                            t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * Returns the inverse of the buy rate as text: 4.0 gives "0.25", and 0.0 gives "Infinity"
         * under Double division.
         */
        private fun getRate(rate: Double): String {
            return (1 / rate).toString()
        }

        /**
         * Uses the same error mapping as the other subscribers and also logs the message under its
         * own tag.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val code = e.code()
                val msg = HttpExceptionEnum.getDescription(code)
                view?.errorResponse(msg.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else view?.errorResponse(e.message.toString())
            Log.d("ExchangeRateError2: ", e.message.toString())
        }

    }


}
