/*
 * Drives a screen for creating or removing a payment pattern. It fills the view with accounts from
 * the local Realm store and with weekday or month-day pickers. It also runs three server
 * exchanges: payment validation, auto-pay deletion and provider loading. In each exchange a
 * request subscriber stores a queue id in a field and hands it to a polling interactor, and the
 * poll subscriber checks ribq_status and ribq_status_comment and polls again with the stored id
 * until a per-flow deadline passes. bind and getContext must be called before the view or
 * localized strings are needed, since many paths use view?. and context!!.
 */
package kg.rib.android.mbs.app.presentation.presenters.payments

import android.content.Context
import android.os.SystemClock
import android.util.Log
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteInteractor
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsInteractor
import kg.rib.android.mbs.app.domain.interactor.servicepay.ServicePaymentsQueueInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ServiceProviderModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.payments.PaymentsAddPatternContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.mapper.ServiceMapper
import kg.rib.android.mbs.app.presentation.models.ValidatePayParamViewModel
import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.realm.ServiceProviderUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

/**
 * Takes a request interactor and a polling interactor for each of the three flows. Each interactor
 * is set up by assigning its properties right before execute is called with a new subscriber.
 */
class PaymentsAddPatternPresenter @Inject constructor(
    private var paymentValidationInteractor: PaymentValidationInteractor,
    private var paymentValidationQueueInteractor: PaymentValidationQueueInteractor,
    private val autoPayDetailDeleteInteractor: AutoPayDetailDeleteInteractor,
    private val autoPayDetailDeleteQueueInteractor: AutoPayDetailDeleteQueueInteractor,
    private val serviceProviderInteractor: ServicePaymentsInteractor,
    private val servicePaymentsQueueInteractor: ServicePaymentsQueueInteractor

)
    : PaymentsAddPatternContract.Presenter {

    /**
     * Queue id from the delete request. AutoPayDeleteSubscriber reads it on every retry, so
     * AutoPayDeleteQueueSubscriber must assign it before the first delete poll.
     */
    private lateinit var queueIdModelPattern: QueueIdModel
    private var view: PaymentsAddPatternContract.View? = null
    private var context: Context? = null
    /**
     * Holds whichever picker list was built last, since both the weekday and the month-day
     * builders replace it.
     */
    private lateinit var days: MutableList<BaseViewModel>
    /**
     * Queue id used on retries by both the validation and the provider flows; whichever flow wrote
     * it last decides which id a retry sends.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Deadlines in elapsedRealtime milliseconds for the provider, validation and delete polls;
     * null means the current run has not yet received its first poll response.
     */
    private var timeOut: Long? = null
    private var timeOutValidate: Long? = null
    private var timeOutDelete: Long? = null

    /**
     * Maps each stored default account from entity to domain to view model and shows the first
     * one; first() throws NoSuchElementException when Realm holds no default account.
     */
    override fun getDefaultAccount() {
        val modelsList = AccountUpdateRealm().getAccountsyDefault()
            .map { AccountsEntityMapper()
                .mapFromEntity(it) }
            view?.setDefaultAccount(modelsList.map { AccountMapper().mapToView(it) }.first())
    }
    /**
     * When no account has this id the lookup returns null and the view is left unchanged.
     */
    override fun getAccountById(id: Long) {
        val accountEntity = AccountUpdateRealm().getAccountsById(id)
        if (accountEntity != null) {
            val accountModel = AccountsEntityMapper().mapFromEntity(accountEntity)
            view?.setDefaultAccount(AccountMapper().mapToView(accountModel))
        }
    }

    /**
     * The view is kept until unbind; after that, view?. calls made by pending subscribers do
     * nothing.
     */
    override fun bind(view: PaymentsAddPatternContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * The button is enabled only when both strings are non-empty; a string of spaces counts as
     * filled.
     */
    override fun checkIsEmpty(account: String, sum: String) {
        if (account.isNotEmpty() && sum.isNotEmpty()) view?.changebtnActive() else view?.changebtnNotActive()
    }

    /**
     * Ids 1 to 7 run Monday to Sunday, and each id is repeated as its string code. The !! calls
     * throw if getContext has not been called.
     */
    override fun getDaysOfWeek() {
        days = arrayListOf()
        days.add(BaseViewModel(1,"1", context!!.getString(R.string.monday)))
        days.add(BaseViewModel(2, "2", context!!.getString(R.string.tuesday)))
        days.add(BaseViewModel(3,"3", context!!.getString(R.string.wednesday)))
        days.add(BaseViewModel(4, "4", context!!.getString(R.string.thursday)))
        days.add(BaseViewModel(5,"5", context!!.getString(R.string.friday)))
        days.add(BaseViewModel(6, "6", context!!.getString(R.string.saturday)))
        days.add(BaseViewModel(7,"7", context!!.getString(R.string.sunday)))
        view?.setDaysOfWeek(days)
    }

    /**
     * Builds 31 entries. For i = 5 the entry has id 5, code "5" and a label made of the "every"
     * string, "5" and the "day" string joined by spaces. With a null context the labels contain
     * the text "null" instead of failing.
     */
    override fun getDaysOfMonth() {
        days = arrayListOf()
        val every = context?.getString(R.string.every)
        val day = context?.getString(R.string.day_iterate)
        for(i in 1..31){
            days.add(BaseViewModel(i.toLong(),"$i","$every $i $day"))
        }
        view?.setDaysOfMonth(days)
    }

    /**
     * Validation starts only when service_provider_detail and summ are both non-empty. Otherwise
     * loading is hidden and the "detail" and/or "sum" keys go to showMessage. A null
     * service_provider_detail throws at the !!.
     */
    override fun sendPaymentValidation(
        model: ValidatePayParamViewModel
    ) {
        view?.showLoading()
        val departament = model.service_provider_detail!!
        when {
            // summ is turned into text by the string template, so a null summ becomes "null" and
            // counts as non-empty.
            departament.isNotEmpty() && "${model.summ}".isNotEmpty() -> {
                // Cleared so that the first poll response of this run sets a fresh deadline.
                timeOutValidate = null
                paymentValidationInteractor.validatePayParamViewModel = model
                paymentValidationInteractor.execute(PaymentValidatorSubscriber())
            }
            // When both fields are empty, "detail" is shown first and then "sum"; either return
            // ends the call.
            departament.isEmpty() -> {
                view?.hideLoading()
                view?.showMessage("detail")
                if ("${model.summ}".isEmpty()) {
                    view?.showMessage("sum")
                    return
                }
                return
            }
            "${model.summ}".isEmpty() -> {
                view?.hideLoading()
                view?.showMessage("sum")
                return
            }
        }
    }

    /**
     * Clears the delete deadline and requests a queue id; AutoPayDeleteQueueSubscriber then starts
     * the polling.
     */
    override fun deletePattern(rib_fav_id: String) {
        view?.showLoading()
        timeOutDelete = null
        autoPayDetailDeleteInteractor.rib_fav_id = rib_fav_id
        autoPayDetailDeleteInteractor.execute(AutoPayDeleteQueueSubscriber())
    }

    /**
     * Sends one delete poll. It is called first with the new id and then from
     * AutoPayDeleteSubscriber with queueIdModelPattern for each retry.
     */
    private fun deleteAutoPayQueue(t: QueueIdModel) {
        autoPayDetailDeleteQueueInteractor.queueIdModel = t
        autoPayDetailDeleteQueueInteractor.execute(AutoPayDeleteSubscriber())
    }

    /**
     * When Realm already holds providers, the queue request is skipped: cached is set true and
     * polling starts with an empty queue id. Otherwise a queue id is requested first, and
     * ServicePaymentSubscriber starts polling once it arrives.
     */
    override fun getPayments(){
        view?.showLoading()
        timeOut = null
        if(ServiceProviderUpdateRealm().getProviders().isNotEmpty()){
            serviceProviderInteractor.cached = true
            getQueue(QueueIdModel(""))
        }
        else{
            serviceProviderInteractor.cached = false
            servicePaymentsQueueInteractor.execute(ServicePaymentSubscriber())
        }
    }

    /**
     * Sends one provider poll with the given id; each retry calls it again.
     */
    fun getQueue(queue: QueueIdModel){
        serviceProviderInteractor.queueIdModel = queue
        serviceProviderInteractor.execute(ServicePaymentQueueSubscriber())
    }

    /**
     * Copies the queue value into queueIdModel so that retries in PaymentValidatorQueueSybscriber
     * reuse it, then sends the first poll.
     */
    inner class PaymentValidatorSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            getValidateResponse(queueIdModel)
        }

        /**
         * An HttpException shows the description for its status code, an IOException shows the
         * no-internet string, and any other error shows its message. Every subscriber below
         * follows the same pattern.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse("${description}")
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse("${e.message}")
            }
            Log.d("PaymentsError: ", "${e.message}")
        }
    }

    /**
     * The checks below are separate ifs, not an else-if chain, so every branch is tested against
     * each response.
     */
    inner class PaymentValidatorQueueSybscriber : DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // Set only on the first response. If that response arrives at 10 000 ms, a later
            // response at 10 000 + TIMEOUT still polls again, while one a millisecond after that
            // shows the try-later error.
            if (timeOutValidate == null) timeOutValidate = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // OK, OTP and SMS each pass the whole response to sendToVerify and leave the next step
            // to the view.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "OTP") {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "SMS") {
                view?.sendToVerify(t)
                view?.hideLoading()
            }

            // Session_incorrect hides loading and sends the user back to PIN entry.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Server_error") {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            // Shows the server's default error text from the result payload; a null payload shows
            // the text "null".
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                view?.errorResponse("${t.ribq_result_json?.error_default_message}")
                view?.hideLoading()
            }
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                // A status other than "3" means the request is still being processed, so the same
                // stored queue id is polled again until the deadline passes.
                if (SystemClock.elapsedRealtime() <= timeOutValidate!!) getValidateResponse(queueIdModel) else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            // These RequestStatic comments end the flow with the try-later message, while
            // SERVER_UNAVAILABLE below shows the server-error message.
            if (t.ribq_status == "3"
                && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)
            ) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse("${description}")
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse("${e.message}")
            }
            Log.d("PaymentsErrorQueue: ", "${e.message}")
        }
    }

    /**
     * Sets the queue id on the polling interactor and sends one validation poll.
     */
    private fun getValidateResponse(queueIdModel: QueueIdModel) {
        paymentValidationQueueInteractor.queueIdModel = queueIdModel
        paymentValidationQueueInteractor.execute(PaymentValidatorQueueSybscriber())
    }

    /**
     * Keeps the id in queueIdModelPattern before the first delete poll, because retries read it
     * from there.
     */
    inner class AutoPayDeleteQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelPattern = t
            deleteAutoPayQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse("${description}")
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse("${e.message}")
            }
            Log.d("PatternDeleteError: ", "${e.message}")
        }
    }

    /**
     * The deadline is set on the first poll response of each deletePattern run, in the same way as
     * for validation.
     */
    inner class AutoPayDeleteSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
            if (timeOutDelete == null) timeOutDelete = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // An OK queue status alone is not enough: the success dialog appears only if the
            // payload status is also "OK", otherwise the try-later message is shown.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                val result = t.ribq_result_json
                if (result?.status == "OK") {
                    view?.hideLoading()
                    view?.showDialogMessage(context!!.getString(R.string.success_deleted))
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            if(t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect"
                || t.ribq_status_comment == "Incorrect")
            { view?.hideLoading()
                 view?.sendToPin()
            }
            // A status other than "3" polls again with queueIdModelPattern until timeOutDelete
            // passes, then shows the try-later message.
            if (t.ribq_status != "3" && t.ribq_status_comment != "Incorrect")
            { if (SystemClock.elapsedRealtime() <= timeOutDelete!!) deleteAutoPayQueue(queueIdModelPattern) else {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later)) } }
            if (t.ribq_status == "3"
                && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE))
            { view?.hideLoading()
              view?.errorResponse(context!!.getString(R.string.error_request_try_later))}
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE)
            { view?.hideLoading()
              view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse("${description}")
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse("${e.message}")
            }
            Log.d("PatternDeleteError2: ", "${e.message}")
        }
    }

    /**
     * Stores the queue value in queueIdModel so retries can reuse it, then sends the first
     * provider poll with the received id.
     */
    inner class ServicePaymentSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = QueueIdModel(t.queue)
            getQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val code = e.code()
                    val description = HttpExceptionEnum.getDescription(code)
                    view?.errorResponse("${description}")
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse("${e.message}")
            }
        }
    }

    /**
     * Handles each provider poll response with the same separate status checks used by the
     * validation flow.
     */
    inner class ServicePaymentQueueSubscriber : DisposableSingleObserver<ResponseModel<List<ServiceProviderModel>>>() {
        override fun onSuccess(t: ResponseModel<List<ServiceProviderModel>>) {
            // The deadline is taken from elapsedRealtime, which only moves forward and ignores
            // wall-clock changes. It is set on the first poll response of each getPayments call,
            // before the status checks run.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                // The old sync key is deleted before "cache" is written. sendProviders is called
                // only when ribq_result_json is non-null.
                CachHelper().SyncProviderCach().deleteSyncProviderCachKey()
                CachHelper().SyncProviderCach().setSyncProviderCachKey("cache")
                t.ribq_result_json?.map { ServiceMapper().mapToView(it) }?.toMutableList()?.let {
                    view?.sendProviders()
                }
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }
            // A status other than "3" polls again with queueIdModel while getTimeOut allows it,
            // then shows the try-later message.
            if (t.ribq_status != "3" && t.ribq_status_comment != "Incorrect") {
                if (getTimeOut()) { getQueue(queueIdModel) } else
                {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val description = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse("${description}")
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse("${e.message}")
            }
        }
    }

    /**
     * Returns true while the current elapsedRealtime is at or before timeOut. timeOut must already
     * be set, which ServicePaymentQueueSubscriber does before it calls this.
     */
    private fun getTimeOut(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        return currentTime <= timeOut!!
    }

}
