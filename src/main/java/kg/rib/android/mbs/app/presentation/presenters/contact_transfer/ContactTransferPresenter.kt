/*
 * Runs a contact-transfer screen: it loads countries, cities and pickup points, fetches exchange
 * rates, validates a transfer and toggles the submit button. Every remote operation has two
 * phases. A start interactor returns a QueueIdModel, then a queue interactor is polled with that
 * id until a response with status "3" arrives or a deadline passes. Each flow has its own queue id
 * field and deadline field. The deadline is cleared whenever a new queue id arrives, so the first
 * queue response of each request starts a fresh deadline. bind must come before results can reach
 * the view, and getContext must come before any path that loads a string resource through
 * context!!.
 */
package kg.rib.android.mbs.app.presentation.presenters.contact_transfer

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCitiesInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCitiesQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCountryInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferCountryQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferPointsInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferPointsQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferValidateInteractor
import kg.rib.android.mbs.app.domain.interactor.contact_transfer.ContactTransferValidateQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.contact_transfer.ContactTransferContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.ContactValidateViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.mapper.ContactItemMapper
import kg.rib.android.mbs.app.remote.model.ContactCitiesRemote
import kg.rib.android.mbs.app.remote.model.ContactCountryRemote
import kg.rib.android.mbs.app.remote.model.ContactPointsRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

/**
 * Dependencies come in pairs, one start interactor and one queue interactor per flow (country,
 * cities, validate, points, rates). Each pair's interactors take their inputs through properties
 * that are set just before execute.
 */
class ContactTransferPresenter @Inject constructor(private val contactTransferCountryInteractor : ContactTransferCountryInteractor,
                                                   private val contactTransferCountryQueueInteractor : ContactTransferCountryQueueInteractor,
                                                   private val contactTransferCitiesInteractor : ContactTransferCitiesInteractor,
                                                   private val contactTransferCitiesQueueInteractor : ContactTransferCitiesQueueInteractor,
                                                   private val contactTransferValidateInteractor : ContactTransferValidateInteractor,
                                                   private val contactTransferValidateQueueInteractor : ContactTransferValidateQueueInteractor,
                                                   private val contactTransferPointsInteractor : ContactTransferPointsInteractor,
                                                   private val contactTransferPointsQueueInteractor : ContactTransferPointsQueueInteractor,
                                                   private val exchangeRatesInteractor : ExchangeRatesInteractor,
                                                   private val exchangeRatesQueueInteractor : ExchangeRatesQueueInteractor):ContactTransferContract.Preseneter {

    /**
     * These hold the queue id of the latest start response so that repeat polls reuse the same id.
     * They are lateinit, and the queue subscribers that read them only run after the matching
     * start subscriber has assigned them.
     */
    private lateinit var queueIdModelValidate: QueueIdModel
    private lateinit var queueIdModelContactCountry: QueueIdModel
    private lateinit var queueIdModelContactCities: QueueIdModel
    private lateinit var queueIdModelContactPoint: QueueIdModel
    private lateinit var queueIdModelContactRates: QueueIdModel

    /**
     * Each holds a deadline in SystemClock.elapsedRealtime milliseconds. Null means no queue
     * response has arrived yet for the current queue id, and the first one fills it in.
     */
    private var timeOutContactValidate : Long ?= null
    private var timeOutContactCountry : Long ?= null
    private var timeOutContactCities : Long ?= null
    private var timeOutContactPoint : Long ?= null
    private var timeOutContacCurrenecy: Long ?= null

    /**
     * This is null before bind and after unbind, and every view call uses a safe call, so
     * responses that arrive while no view is bound update nothing.
     */
    private var view : ContactTransferContract.View ?= null

    /**
     * This is only used to load string resources for error messages, always through context!!, so
     * getContext must have been called before any such branch runs.
     */
    private var context: Context ?= null

    override fun getDefaultAccount() {

        // Stored default accounts are mapped from Realm entities to the domain model, then to view
        // models. Only the first one is passed to the view.
        val account = AccountUpdateRealm().getAccountsyDefault()
                .map { AccountsEntityMapper().mapFromEntity(it) }

        // Nothing is set when no default account is stored.
        account.map { AccountMapper().mapToView(it) }.firstOrNull()?.let { view?.setDefaultAccount(it) }

    }

    /**
     * The button is active only when all six fields are non-empty. isNotEmpty counts a
     * whitespace-only value such as " " as filled, while sum = "" alone makes the button inactive.
     */
    override fun checkIsEmpty(ppcode: String, first_name: String, second_name: String, phone_number: String, sum: String, curr_code: String) {

        if(ppcode.isNotEmpty() &&
           first_name.isNotEmpty() &&
           second_name.isNotEmpty() &&
           phone_number.isNotEmpty() &&
           sum.isNotEmpty() &&
           curr_code.isNotEmpty()){

            view?.changebtnActive()
        }else{
            view?.changebtnNotActive()
        }

    }

    override fun sendTransferValidation(model: ContactValidateViewModel) {
        view?.showLoading()
        // The interactor takes the model through a property rather than an argument, so it has to
        // be assigned before execute starts the request.
        contactTransferValidateInteractor.contactValidateViewModel = model
        contactTransferValidateInteractor.execute(ContactTransferValidatorSubscriber())
    }

    override fun getCountries() {

        view?.showLoading()

        // This starts the country flow, and ContactCountrySubscriber receives the queue id.
        contactTransferCountryInteractor.execute(ContactCountrySubscriber())

    }

    override fun bind(view: ContactTransferContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * On success it stores the queue id and clears the country deadline, so a deadline left over
     * from an earlier request cannot end this one's polling. It then starts polling.
     */
    inner class ContactCountrySubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelContactCountry = t
            timeOutContactCountry = null
            getCountryQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            showRequestError(e)
        }
    }

    /**
     * Each poll creates a new subscriber. Polls chain because each pending response calls back
     * into this method; this code adds no delay between polls.
     */
    private fun getCountryQueue(t: QueueIdModel) {

        contactTransferCountryQueueInteractor.queueIdModel = t
        contactTransferCountryQueueInteractor.execute(ContactCountryQueueSubscriber())

    }

    /**
     * True while the current time is still within the deadline set by the first country queue
     * response. It uses elapsedRealtime, so wall-clock changes do not move the deadline. It
     * requires timeOutContactCountry to be set first, which ContactCountryQueueSubscriber does
     * before calling this.
     */
    private fun getTimeOutContactCountry() : Boolean{
        return SystemClock.elapsedRealtime() <= timeOutContactCountry!!
    }

    inner class ContactCountryQueueSubscriber : DisposableSingleObserver<ResponseModel<ContactCountryRemote>>() {
        override fun onSuccess(t: ResponseModel<ContactCountryRemote>) {

            // The deadline is set on the first queue response of each request, before the status
            // checks. It is measured from that response, not from the most recent one. For example, a
            // first response at 10 000 ms with TIMEOUT of 5 000 allows polling until 15 000 ms.
            if (timeOutContactCountry == null) timeOutContactCountry = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT


            // For a finished "OK" response, countries are mapped and sorted case-insensitively by
            // ctct_name. For example, "armenia", "Belarus", "azerbaijan" come out as armenia,
            // azerbaijan, Belarus. If the list is null, only the loading indicator is hidden.
            if(t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                if(t.ribq_result_json?.contact_countries != null) {

                    view?.setCountries(t.ribq_result_json?.contact_countries!!
                            .map { ContactItemMapper().mapFromEntity(it) }
                            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, { it.ctct_name.toString() })).toMutableList())
                }

                view?.hideLoading()

            }
            // A rejected session hides loading and sends the user to the PIN screen.
            if(t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {

                view?.hideLoading()
                view?.sendToPin()

                view?.hideLoading()

            }
            // "Incorrect" shows the generic try-later text here, not any text from the server.
            if(t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))

                view?.hideLoading()

            }
            // Server error, failed request and service maintenance all share the try-later
            // message.
            if(t.ribq_status == "3" &&
                    (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                            t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                            t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE) ){

                view?.hideLoading()

                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            // Only SERVER_UNAVAILABLE uses the separate server_error message.
            if(t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){

                view?.hideLoading()

                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            // Any status other than "3" means the result is still pending. The same stored queue
            // id is polled again until the deadline passes, then try-later is shown. A status of
            // "3" with a comment none of the branches match makes no view call.
            if(t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")){
                if(getTimeOutContactCountry()){
                    getCountryQueue(queueIdModelContactCountry)
                }else{

                    view?.hideLoading()

                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))

                }
            }
        }

        /**
         * Transport or HTTP failures during polling end the flow and are turned into a message by
         * showRequestError.
         */
        override fun onError(e: Throwable) {

            view?.hideLoading()
            showRequestError(e)

        }
    }


    override fun getCities(rib_country_id: String) {

        view?.showLoading()

        // The country id is given to the interactor through a property before execute, in the same
        // way as the validation model.
        contactTransferCitiesInteractor.rib_country_id = rib_country_id
        contactTransferCitiesInteractor.execute(ContactCitiesSubscriber())

    }

    /**
     * This mirrors the country flow: it stores the queue id, clears the cities deadline and starts
     * polling.
     */
    inner class ContactCitiesSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelContactCities = t
            timeOutContactCities = null
            getCitiesQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            showRequestError(e)
        }
    }

    /**
     * Each call runs a single poll with a new subscriber, and repeats come from
     * ContactCitiesQueueSubscriber.
     */
    private fun getCitiesQueue(t: QueueIdModel) {

        contactTransferCitiesQueueInteractor.queueIdModel = t
        contactTransferCitiesQueueInteractor.execute(ContactCitiesQueueSubscriber())

    }

    /**
     * The comparison is inclusive, so a poll at exactly the deadline still repeats. The !! relies
     * on the subscriber setting the deadline before it calls this.
     */
    private fun getTimeOutContactCities() : Boolean{
        return SystemClock.elapsedRealtime() <= timeOutContactCities!!
    }

    inner class ContactCitiesQueueSubscriber : DisposableSingleObserver<ResponseModel<ContactCitiesRemote>>() {
        override fun onSuccess(t: ResponseModel<ContactCitiesRemote>) {

            // The deadline is set once per cities request, at the first queue response, as in the
            // country flow.
            if (timeOutContactCities == null) timeOutContactCities = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT


            if(t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                if(t.ribq_result_json?.contact_cities != null) {

                    // Cities are not mapped. They are sorted case-insensitively by ctbc_city_head,
                    // and a null head sorts as the text "null" because of toString.
                    view?.setCities(t.ribq_result_json!!.contact_cities!!
                            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, { it.ctbc_city_head.toString() })).toMutableList())
                }

                view?.hideLoading()

            }
            if(t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {

                view?.hideLoading()
                view?.sendToPin()

                view?.hideLoading()

            }
            if(t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))

                view?.hideLoading()

            }
            if(t.ribq_status == "3" &&
                    (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                            t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                            t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE) ){

                view?.hideLoading()

                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if(t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){

                view?.hideLoading()

                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            // A pending status repeats the cities poll with the stored queue id until the deadline
            // passes.
            if(t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")){
                if(getTimeOutContactCities()){
                    getCitiesQueue(queueIdModelContactCities)
                }else{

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
     * Unlike the country, cities and points flows, this stores a new QueueIdModel built from
     * t.queue instead of t itself, and maps start errors inline rather than through
     * showRequestError.
     */
    inner class ContactTransferValidatorSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelValidate = QueueIdModel(t.queue)
            timeOutContactValidate = null
            getValidateResponse(queueIdModelValidate)
        }

        override fun onError(e: Throwable) {

            // Loading is hidden before the error is classified, so each of the three message
            // branches leaves the indicator hidden.
            view?.hideLoading()

            if(e is HttpException){
                val response = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(response.toString())
            }else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse(e.message.toString())
            }

        }
    }

    /**
     * The queue id is assigned to the interactor before each execute, because the interactor takes
     * it as a property.
     */
    private fun getValidateResponse(queueIdModel: QueueIdModel) {
        contactTransferValidateQueueInteractor.queueIdModel = queueIdModel
        contactTransferValidateQueueInteractor.execute(ContactTransferValidatorQueueSubscriber())
    }

    /**
     * The !! relies on ContactTransferValidatorQueueSubscriber setting timeOutContactValidate
     * before it calls this.
     */
    private fun getTimeOutValidate() : Boolean{
        return SystemClock.elapsedRealtime() <= timeOutContactValidate!!
    }

    inner class ContactTransferValidatorQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {

            if (timeOutContactValidate == null) timeOutContactValidate = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // "OK", "OTP" and "SMS" all pass the whole response to sendToVerify, so the next
            // screen receives the status comment and can tell the three cases apart.
            if(t.ribq_status == "3" && t.ribq_status_comment == "OK"){

                view?.sendToVerify(t)

                view?.hideLoading()

            }
            if(t.ribq_status == "3" && t.ribq_status_comment == "OTP"){

                view?.sendToVerify(t)

                view?.hideLoading()

            }
            if(t.ribq_status == "3" && t.ribq_status_comment == "SMS"){

                view?.sendToVerify(t)

                view?.hideLoading()

            }
            if(t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {

                view?.hideLoading()
                view?.sendToPin()

                view?.hideLoading()

            }
            if(t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){
                // Unlike the other queues, "Incorrect" here shows the server's own error text. If
                // that text is missing, the retry-later message is shown.
                view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))

                view?.hideLoading()

            }
            // The same server-side failure comments as the other flows end validation with
            // try-later.
            if(t.ribq_status == "3" &&
                    (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                            t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                            t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE) ){

                view?.hideLoading()

                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if(t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){

                view?.hideLoading()

                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            // A pending validation is polled again with queueIdModelValidate while elapsedRealtime
            // is at or before the deadline.
            if(t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")){
                if(getTimeOutValidate()){
                    getValidateResponse(queueIdModelValidate)
                }else{

                    view?.hideLoading()

                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))

                }
            }

        }

        /**
         * The error mapping matches showRequestError: an HTTP code description, the
         * internet-access message for IOException, or else the exception message.
         */
        override fun onError(e: Throwable) {

            view?.hideLoading()

            if(e is HttpException){
                val response = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(response.toString())
            }else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse(e.message.toString())
            }

        }
    }

    override fun getPoints(rib_cities_id: String) {

        view?.showLoading()

        // The city id is passed through a property and must be set before execute.
        contactTransferPointsInteractor.rib_cities_id = rib_cities_id
        contactTransferPointsInteractor.execute(ContactPointSubscriber())

    }

    /**
     * This stores the queue id, clears the points deadline and starts polling, like the country
     * and cities flows.
     */
    inner class ContactPointSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelContactPoint = t
            timeOutContactPoint = null
            getPointQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            showRequestError(e)
        }
    }

    /**
     * Each call runs a single points poll, and repeats come from ContactPointQueueSubscriber while
     * the deadline holds.
     */
    private fun getPointQueue(t: QueueIdModel) {

        contactTransferPointsQueueInteractor.queueIdModel = t
        contactTransferPointsQueueInteractor.execute(ContactPointQueueSubscriber())

    }

    /**
     * The check is inclusive of the deadline instant, and timeOutContactPoint must already be set
     * by the queue subscriber.
     */
    private fun getTimeOutContactPoint() : Boolean{
        return SystemClock.elapsedRealtime() <= timeOutContactPoint!!
    }

    inner class ContactPointQueueSubscriber : DisposableSingleObserver<ResponseModel<ContactPointsRemote>>() {
        override fun onSuccess(t: ResponseModel<ContactPointsRemote>) {

            if (timeOutContactPoint == null) timeOutContactPoint = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT


            if(t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                if(t.ribq_result_json?.contact_pickup_points != null) {

                    // Pickup points are passed to the view in server order, with no mapping or
                    // sorting.
                    view?.setPoints(t.ribq_result_json!!.contact_pickup_points!!
                            .toMutableList())
                }

                view?.hideLoading()

            }
            if(t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {

                view?.hideLoading()
                view?.sendToPin()

                view?.hideLoading()

            }
            if(t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))

                view?.hideLoading()

            }
            if(t.ribq_status == "3" &&
                    (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                            t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                            t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE) ){

                view?.hideLoading()

                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if(t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){

                view?.hideLoading()

                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            // A pending points status polls again with queueIdModelContactPoint until the deadline
            // ends it with try-later.
            if(t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")){
                if(getTimeOutContactPoint()){
                    getPointQueue(queueIdModelContactPoint)
                }else{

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
     * Unlike the other flows, this does not call showLoading before the request.
     */
    override fun getRates() {
        exchangeRatesInteractor.execute(ExchangeRateSubsciber())
    }

    inner class ExchangeRateSubsciber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            // The queue id is copied into a new QueueIdModel from t.queue, and the rates deadline
            // is cleared before polling starts.
            queueIdModelContactRates = QueueIdModel(t.queue)
            timeOutContacCurrenecy = null
            getExchangeQueue(queueIdModelContactRates)
        }

        override fun onError(e: Throwable) {

            view?.hideLoading()

            if(e is HttpException){
                val response = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(response.toString())
            }else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse(e.message.toString())
            }

            // After the message is shown, the exception message is also written to the debug log.
            Log.d("ExchangeRateError: ", e.message.toString())
        }

    }

    /**
     * Like the other queues, rates polling stops with an error once the deadline passes. A status
     * other than "3" polls again until then.
     */
    inner class ExchangeRateQueueSubscriber : DisposableSingleObserver<ResponseModel<List<ItemCurRatesModel>>>() {

        override fun onSuccess(t: ResponseModel<List<ItemCurRatesModel>>) {

            if (timeOutContacCurrenecy == null) timeOutContacCurrenecy = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Rates reach the view only when the finished list is non-empty, and an empty "OK"
            // list sets nothing.
            if(t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                if(t.ribq_result_json!!.isNotEmpty()) {
                    view?.setRates(t.ribq_result_json!!.toMutableList())
                }
            }

            // With status "3", a comment of "Session_incorrect" or "Incorrect" sends the user to
            // the PIN screen.
            if (t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect")) {

                view?.hideLoading()
                view?.sendToPin()

            }

            // This cannot run in the same call as the branch above, because it needs a status
            // other than "3".
            if(t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {


                if(getTimeOutRates()){
                    getExchangeQueue(queueIdModelContactRates)
                }else{
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }

            }

            // These server failure branches come after the retry block, but they cannot overlap
            // it, since they need status "3" and the retry block needs any other status.
            if(t.ribq_status == "3" &&
                    (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                            t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                            t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE) ){

                view?.hideLoading()

                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            // SERVER_UNAVAILABLE again uses server_error, not the try-later text.
            if(t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){

                view?.hideLoading()

                view?.errorResponse(context!!.getString(R.string.server_error))
            }

        }

        override fun onError(e: Throwable) {

            view?.hideLoading()

            if(e is HttpException){
                val response = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(response.toString())
            }else if (e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse(e.message.toString())
            }

            // Queue errors are logged under a tag different from start errors, so the two phases
            // can be told apart in the log.
            Log.d("ExchangeRateError2: ", e.message.toString())
        }

    }

    /**
     * The parameter shadows the field of the same name. Callers pass the stored queue id, so each
     * poll reuses it.
     */
    private fun getExchangeQueue(queueIdModelContactRates: QueueIdModel) {
        exchangeRatesQueueInteractor.queueIdModel = queueIdModelContactRates
        exchangeRatesQueueInteractor.execute(ExchangeRateQueueSubscriber())
    }

    /**
     * This returns true up to and including the deadline. For example, a deadline of 15 000 ms
     * still allows a poll at 15 000 and stops one at 15 001.
     */
    private fun getTimeOutRates(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOutContacCurrenecy!!
    }

    /**
     * HttpException shows the description that HttpExceptionEnum gives for its status code.
     * Network failures arrive as IOException and show the internet-access message. Any other error
     * shows its message, which becomes the text "null" when the message is missing.
     */
    private fun showRequestError(e: Throwable) {
        if(e is HttpException){
            view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
        }else if (e is IOException){
            view?.errorResponse(context!!.getString(R.string.check_access_internet))
        }else{
            view?.errorResponse(e.message.toString())
        }
    }

}
