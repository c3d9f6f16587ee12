/*
 * Presenter for the add-payment screen. It enables the submit button only when an account and a
 * sum are entered, loads a default or chosen account from Realm, and builds day-of-week and
 * day-of-month pickers. It also runs five server requests in two steps: payment validation, tax
 * list, areas, regions and ails. In each, one interactor returns a queue id, then a queue
 * interactor is polled with that id until the server gives status "3" or a per-request deadline
 * passes. Call bind and getContext before starting requests, because results go through the view
 * and most message paths read context with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.payments

import android.content.Context
import android.os.SystemClock

import com.hypertrack.hyperlog.HyperLog

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.PaymentValidationQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAilsPaymentInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAilsPaymentQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAreasPaymentInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxAreasPaymentQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxListPaymentInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxListPaymentQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxRegionPaymentInteractor
import kg.rib.android.mbs.app.domain.interactor.newpayment.TaxRegionPaymentQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.payments.PaymentsAddContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.ValidatePayParamViewModel
import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ItemTaxRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.TaxPaymentAilsRemote
import kg.rib.android.mbs.app.remote.model.TaxPaymentAreasRemote
import kg.rib.android.mbs.app.remote.model.TaxPaymentListRemote
import kg.rib.android.mbs.app.remote.model.TaxPaymentRegionRemote
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

/**
 * The ten interactors come in five pairs: the plain interactor starts a request and its Queue
 * counterpart polls for that request's result.
 */
class PaymentsAddPresenter @Inject constructor(
    private val paymentValidationInteractor: PaymentValidationInteractor,
    private val paymentValidationQueueInteractor: PaymentValidationQueueInteractor,
    private val taxListPaymentInteractor: TaxListPaymentInteractor,
    private val taxListPaymentQueueInteractor: TaxListPaymentQueueInteractor,
    private val taxAreasPaymentInteractor: TaxAreasPaymentInteractor,
    private val taxAreasPaymentQueueInteractor:TaxAreasPaymentQueueInteractor,
    private val taxRegionPaymentInteractor:TaxRegionPaymentInteractor,
    private val taxRegionPaymentQueueInteractor:TaxRegionPaymentQueueInteractor,
    private val taxAilsPaymentInteractor:TaxAilsPaymentInteractor,
    private  val taxAilsPaymentQueueInteractor:TaxAilsPaymentQueueInteractor
) : PaymentsAddContract.Presenter {

    /**
     * Replaced with a new ArrayList by each picker call, so a list already passed to the view is
     * not altered by a later call.
     */
    private lateinit var days:MutableList<BaseViewModel>
    /**
     * Every callback reaches the view through a safe call, so responses that arrive after unbind
     * are dropped without error.
     */
    private var view: PaymentsAddContract.View? = null
    /**
     * Holds the validation queue id for re-polling. The start subscriber assigns it before the
     * first poll, which lets the lateinit read in the poll subscriber succeed.
     */
    private lateinit var queueIdModel: QueueIdModel
    private lateinit var queueIdModelTax: QueueIdModel
    private lateinit var queueIdModelArea:QueueIdModel
    private lateinit var queueIdModelRegion:QueueIdModel
    private lateinit var queueIdModelAils:QueueIdModel
    private lateinit var queueIdModelGnsRayons:QueueIdModel
    /**
     * Polling deadline in SystemClock.elapsedRealtime terms; null means no poll response has
     * arrived yet for the current queue id.
     */
    private var timeOut:Long?=null
    private var timeOutTax:Long?=null
    private var timeOutArea:Long?=null
    private var timeOutRegion:Long?=null
    private var timeOutAils:Long?=null
    private var timeOutGnsRayons:Long?=null
    /**
     * Needed for string resources; the day pickers and the error branches read it with !!, so
     * getContext must run before them.
     */
    private var context:Context?=null
    private val listTax:ArrayList<ItemTaxRemote> = ArrayList()

    /**
     * Used as the tag for HyperLog error entries written by the validation subscribers.
     */
    private val TAG = PaymentsAddPresenter::class.java.name



    override fun bind(view: PaymentsAddContract.View) {
        this.view = view

    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context

    }

    /**
     * Both fields must be non-empty to activate the button, e.g. account "" with sum "100" makes
     * it inactive.
     */
    override fun checkIsEmpty(account: String, sum: String) {
        if (account.isNotEmpty() && sum.isNotEmpty()) {
            this.view?.changebtnActive()
        } else {
            this.view?.changebtnNotActive()
        }
    }

    /**
     * Each stored default entity is mapped from entity to domain model and then to a view model,
     * and only the first result reaches the view.
     */
    override fun getDefaultAccount() {
        val accounts = AccountUpdateRealm().getAccountsyDefault()
        val accountModels = accounts.map { AccountsEntityMapper().mapFromEntity(it) }

        // Nothing is set if no default account is stored.
        accountModels.map { AccountMapper().mapToView(it) }.firstOrNull()?.let { view?.setDefaultAccount(it) }
    }

    override fun getAccountById(id: Int) {
        // The Int id is widened to Long for the Realm lookup; when no entity matches, the view is
        // left unchanged.
        val accountEntity = AccountUpdateRealm().getAccountsById(id.toLong())
        if (accountEntity != null) {
            val model = AccountsEntityMapper().mapFromEntity(accountEntity)
            view?.setDefaultAccount(AccountMapper().mapToView(model))
        }
    }

    /**
     * Builds seven entries with ids 1 to 7, Monday first. Each entry's id and code are the same
     * digit and its label is the localized day name.
     */
    override fun getDaysOfWeek() {
        days = ArrayList()
        days.add(BaseViewModel(1,"1",context!!.getString(R.string.monday)))
        days.add(BaseViewModel(2,"2",context!!.getString(R.string.tuesday)))
        days.add(BaseViewModel(3,"3",context!!.getString(R.string.wednesday)))
        days.add(BaseViewModel(4,"4",context!!.getString(R.string.thursday)))
        days.add(BaseViewModel(5,"5",context!!.getString(R.string.friday)))
        days.add(BaseViewModel(6,"6",context!!.getString(R.string.saturday)))
        days.add(BaseViewModel(7,"7",context!!.getString(R.string.sunday)))
        view?.setDaysOfWeek(days)

    }

    /**
     * Always builds 31 entries, whatever the month. For example, i = 5 gives id 5, code "5" and
     * the label formed from the "every" string, 5 and the day_iterate string.
     */
    override fun getDaysOfMonth() {
        days = ArrayList()
        val every = context?.getString(R.string.every)
       val dayIterate = context?.getString(R.string.day_iterate)
        for (i in 1..31){
            days.add(BaseViewModel(i.toLong(),i.toString(),"$every $i $dayIterate"))
        }
        view?.setDaysOfMonth(days)

    }

    /**
     * The queue id must be set on the interactor before execute. Each poll creates a fresh
     * subscriber, because a DisposableSingleObserver takes only one result.
     */
    private fun getValidateResponse(queueIdModel: QueueIdModel) {
        paymentValidationQueueInteractor.queueIdModel = queueIdModel
        paymentValidationQueueInteractor.execute(PaymentValidatorQueueSybscriber())
    }

    /**
     * Receives each validation poll response and either ends the flow or issues the next poll.
     */
    inner class PaymentValidatorQueueSybscriber : DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // The deadline is set before the pending check below, so getTimeOut never sees a null
            // timeOut. It is set only on the first response for each queue id, so polling stops
            // RequestStatic.TIMEOUT after that response.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // The "OK", "OTP" and "SMS" comments are handled alike: the whole response goes to the
            // verify step and loading stops.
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

            // A session rejected by the server sends the user back to PIN entry instead of showing
            // an error.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){
                // This shows the server's own default message. If the result JSON is missing,
                // the retry-later message is shown.
                view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            // These three comments share the retry-later message, while SERVER_UNAVAILABLE below
            // shows the separate server_error text.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                        t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                        t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))

            }
            // Any status other than "3" polls again as soon as the response arrives, reusing the
            // stored queue id. A response that comes at exactly the deadline still polls, since
            // getTimeOut compares with <=. Once the deadline has passed, loading stops and the
            // view's errorMessage is shown.
            if (t.ribq_status != "3" &&( t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                if (getTimeOut()) {
                    getValidateResponse(queueIdModel)
                } else {
                    this@PaymentsAddPresenter.view?.hideLoading()
                    this@PaymentsAddPresenter.view?.errorMessage()
                }
            }
        }
        /**
         * A failed poll ends the flow. HTTP errors are described by status code, I/O errors get
         * the internet-access message and anything else shows the exception message, and each case
         * is also logged.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val res = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(res.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else
                view?.errorResponse(e.message.toString())
            HyperLog.e(TAG, "PaymentValidatorQueueSybscriber:${e.message}")
        }
    }

    /**
     * First step of validation: receives the queue id that later polls use.
     */
    inner class PaymentValidatorSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // A new QueueIdModel is built from the returned queue value and stored for all
            // re-polls of this validation.
            queueIdModel = QueueIdModel(t.queue)
            // Clearing the deadline makes the first poll response start a fresh window; without
            // it, a second validation would inherit an earlier, possibly expired deadline.
            timeOut = null
            getValidateResponse(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val res = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(res.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else
                view?.errorResponse(e.message.toString())
            HyperLog.e(TAG, "DeviceKeySubscriber: ${e.message}")
        }
    }

    /**
     * Loading is shown before the input checks and hidden again if they fail.
     * service_provider_detail must be non-null, since it is read with !!.
     */
    override fun sendPaymentValidation(model: ValidatePayParamViewModel) {
        view?.showLoading()
        if (model.service_provider_detail!!.isNotEmpty() && model.summ.toString().isNotEmpty()) {
            paymentValidationInteractor.validatePayParamViewModel = model
            paymentValidationInteractor.execute(PaymentValidatorSubscriber())
        } else {
            view?.hideLoading()
            // Both checks run on their own, so empty detail and empty sum produce two messages,
            // "detail" and then "sum".
            if (model.service_provider_detail!!.isEmpty())
                view?.showMessage("detail")
            if (model.summ.toString().isEmpty()) {
                view?.showMessage("sum")
            }
        }
    }

    private fun getTimeOut(): Boolean {
        // Valid only after the first poll response has set timeOut; true while the current time is
        // at or before the deadline.
        return SystemClock.elapsedRealtime() <= timeOut!!
    }


    /**
     * Starts the tax-list flow, which follows the same start-then-poll pattern as validation, with
     * its own queue id and deadline.
     */
    override fun getTaxList() {
        view?.showLoading()
        taxListPaymentInteractor.execute(TaxListSubscriber())
    }
    inner class TaxListSubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            // The returned model is kept as it is, not copied, and reused for every tax-list
            // re-poll.
            queueIdModelTax = t
            // Resetting the deadline gives each tax-list request its own polling window.
            timeOutTax = null
            getTaxQueue(t)
        }

        /**
         * On failure, loading is hidden and an error message is shown to the user.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            showRequestError(e)
        }
    }
    /**
     * Points the queue interactor at the given id and runs one poll, whose result goes to
     * TaxListQueueSubscriber.
     */
    private fun getTaxQueue(t:QueueIdModel){
        taxListPaymentQueueInteractor.queueIdModel = t
        taxListPaymentQueueInteractor.execute(TaxListQueueSubscriber())
    }
    inner class TaxListQueueSubscriber : DisposableSingleObserver<ResponseModel<TaxPaymentListRemote>>(){
        override fun onSuccess(t: ResponseModel<TaxPaymentListRemote>) {
            // As with validation, the deadline is set on the first response of each request and
            // before getTimeOutList reads it.
            if (timeOutTax == null) timeOutTax = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                // If the result JSON or its tax_list is null, no list is set, but loading is still
                // hidden.
                t.ribq_result_json?.tax_list?.let { view?.setTaxList(it.toMutableList()) }
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }
            // Unlike validation, an "Incorrect" tax-list response always shows the generic
            // retry-later text, not a message from the server.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                        t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                        t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))

            }
            // Re-polls while the tax-list deadline holds. After it passes, the retry-later text is
            // shown through errorResponse, not errorMessage.
            if (t.ribq_status != "3" &&( t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                if (getTimeOutList()) {
                    getTaxQueue(queueIdModelTax)
                } else {
                    this@PaymentsAddPresenter.view?.hideLoading()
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
     * This uses timeOutTax, which is set in TaxListQueueSubscriber.onSuccess on the first
     * response of each request, before it is read.
     */
    private fun getTimeOutList(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOutTax!!
    }

    //areas

    override fun getAreas() {
        // Starts the areas flow: TaxAreaSubscriber stores the queue id, and TaxAreaQueueSubscriber
        // polls until status "3" or the area deadline.
        view?.showLoading()
        taxAreasPaymentInteractor.execute(TaxAreaSubscriber())
    }

    inner class TaxAreaSubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
        // Stored for re-polls; assigned before the first getAreaQueue call, so the lateinit read
        // in the poll subscriber is initialized.
        queueIdModelArea = t
            timeOutArea = null
            getAreaQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            showRequestError(e)
        }
    }

    /**
     * Runs a single area poll with the given id; the subscriber decides whether another poll
     * follows.
     */
    private fun getAreaQueue(t: QueueIdModel){
        taxAreasPaymentQueueInteractor.queueIdModel = t
        taxAreasPaymentQueueInteractor.execute(TaxAreaQueueSubscriber())

    }

    inner class TaxAreaQueueSubscriber : DisposableSingleObserver<ResponseModel<TaxPaymentAreasRemote>>(){
        override fun onSuccess(t: ResponseModel<TaxPaymentAreasRemote>) {
            // The area deadline is set on the first response of each request, before
            // getTimeOutArea reads it.
            if (timeOutArea == null) timeOutArea = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                // The areas list is copied into a mutable list for the view; a null result JSON or
                // a null tax_areas skips setAreas.
                t.ribq_result_json?.tax_areas?.let { view?.setAreas(it.toMutableList()) }

                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){

                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                        t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                        t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))

            }
            if (t.ribq_status != "3" &&( t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                // Re-polls with the stored area queue id until getTimeOutArea reports that the
                // deadline has passed.
                if (getTimeOutArea()) {
                    getAreaQueue(queueIdModelArea)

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

    private fun getTimeOutArea(): Boolean {
        // Reads timeOutArea with !!, which holds because TaxAreaQueueSubscriber sets it before
        // this check.
        return SystemClock.elapsedRealtime() <= timeOutArea!!
    }

//    Regions

    override fun getRegions() {
        // Starts the regions flow, with the same two-step pattern and its own queue id and
        // deadline fields.
        view?.showLoading()
        taxRegionPaymentInteractor.execute(TaxRegionSubscriber())

    }

    inner class TaxRegionSubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
           // Kept for re-polls. It is replaced on each new regions request, and the deadline is
           // cleared on the next line.
           queueIdModelRegion = t
            timeOutRegion = null
            getRegionQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            showRequestError(e)
        }
    }

    /**
     * Sets the region queue id on the interactor before each execute, so every poll asks about the
     * same request.
     */
    private fun getRegionQueue(t: QueueIdModel){
        taxRegionPaymentQueueInteractor.queueIdModel = t
        taxRegionPaymentQueueInteractor.execute(TaxRegionQueueSubscriber())

    }

    inner class TaxRegionQueueSubscriber : DisposableSingleObserver<ResponseModel<TaxPaymentRegionRemote>>(){
        override fun onSuccess(t: ResponseModel<TaxPaymentRegionRemote>) {
            // The region deadline is set on the first response of each request, before
            // getTimeOutRegion reads it.
            if (timeOutRegion == null) timeOutRegion = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                // A null result JSON or a null tax_regions leaves the regions unset, while loading
                // is still hidden.
                t.ribq_result_json?.tax_regions?.let { view?.setRegions(it.toMutableList()) }
                view?.hideLoading()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()

            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                        t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                        t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))

            }
            if (t.ribq_status != "3" &&( t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                // Polls again while the region deadline holds; past it, the retry-later message is
                // shown.
                if (getTimeOutRegion()) {
                    getRegionQueue(queueIdModelRegion)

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

    private fun getTimeOutRegion(): Boolean {
        // Same inclusive comparison as the other deadline checks, applied to timeOutRegion.
        return SystemClock.elapsedRealtime() <= timeOutRegion!!
    }

//    Ails

    override fun getAils() {
        // Starts the ails flow; its results go through TaxAilsSubscriber and then
        // TaxAilsQueueSubscriber.
        taxAilsPaymentInteractor.execute(TaxAilsSubscriber())

    }

    inner class TaxAilsSubscriber : DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            // Stored so later ails polls reuse the same queue id.
            queueIdModelAils = t
            timeOutAils = null
            getAilsQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            showRequestError(e)
        }

    }
    /**
     * Runs one ails poll; its response decides whether another poll follows.
     */
    private fun getAilsQueue(t: QueueIdModel){
        taxAilsPaymentQueueInteractor.queueIdModel = t
        taxAilsPaymentQueueInteractor.execute(TaxAilsQueueSubscriber())

    }

    inner class TaxAilsQueueSubscriber : DisposableSingleObserver<ResponseModel<TaxPaymentAilsRemote>>(){
        override fun onSuccess(t: ResponseModel<TaxPaymentAilsRemote>) {

            // The ails deadline is set on the first response of each request, before
            // getTimeOutAils reads it.
            if (timeOutAils == null) timeOutAils = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                // The ails list reaches the view only when both the result JSON and tax_ails are
                // present.
                t.ribq_result_json?.tax_ails?.let { view?.setAils(it.toMutableList()) }
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                        t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                        t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))

            }
            if (t.ribq_status != "3" &&( t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                // Re-polls with queueIdModelAils until the ails deadline passes, then shows the
                // retry-later message.
                if (getTimeOutAils()) {
                    getAilsQueue(queueIdModelAils)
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

    private fun getTimeOutAils(): Boolean {
        // timeOutAils is already set when this runs, because the subscriber assigns it on the
        // response that leads here.
        return SystemClock.elapsedRealtime() <= timeOutAils!!
    }

    /**
     * Error mapping shared by all four tax flows. For example, an IOException from a dropped
     * connection shows check_access_internet, and an HttpException shows its code's description.
     * Unlike the validation subscribers, it writes nothing to HyperLog.
     */
    private fun showRequestError(e: Throwable) {
        when (e) {
            is HttpException -> view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
            else -> view?.errorResponse(e.message.toString())
        }
    }
}
