/*
 * Runs the server actions of an account detail screen: setting the default account, online
 * payment, card activation, PIN change, card blocking and operation history. Each action takes two
 * steps. The first interactor returns a QueueIdModel, which is stored in a field for that action.
 * The matching queue interactor is then executed with that id, and the response handler executes
 * it again with the stored id until a final status arrives. Each pass builds a new observer, so
 * polling is a chain of callbacks rather than a loop. Final outcomes and errors reach the view
 * through nullable fields that bind, unbind and getContext set.
 */
package kg.rib.android.mbs.app.presentation.presenters.detail

import android.content.Context
import android.os.SystemClock
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.activate_card.ActivateCardInteractor
import kg.rib.android.mbs.app.domain.interactor.activate_card.ActivateCardQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardCheckInteractor
import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardCheckQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.change_pin_code.ChangePinCodeInteractor
import kg.rib.android.mbs.app.domain.interactor.change_pin_code.ChangePinCodeQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.default_account.DefaultAccountInteractor
import kg.rib.android.mbs.app.domain.interactor.default_account.DefaultAccountQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherInteractor
import kg.rib.android.mbs.app.domain.interactor.history_other.HistoryOtherQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.online_pay.OnlinePayInteractor
import kg.rib.android.mbs.app.domain.interactor.online_pay.OnlinePayQueueInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.ItemOperationModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.detail.DetailAccountContract
import kg.rib.android.mbs.app.presentation.mapper.ItemOperationMapper
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.OperationParamRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

/**
 * Takes one request interactor and one queue interactor for each action. The request interactor
 * yields the queue id, and the queue interactor is executed again with that id. Both interactors
 * take their inputs as mutable properties, not as execute arguments.
 */
class DetailAccountPresenter(
    private val defaultAccountInteractor: DefaultAccountInteractor,
    private val defaultAccountQueueInteractor: DefaultAccountQueueInteractor,
    private val blockCardCheckInteractor: BlockCardCheckInteractor,
    private val blockCardCheckQueueInteractor: BlockCardCheckQueueInteractor,
    private val historyOtherInteractor: HistoryOtherInteractor,
    private val historyOtherQueueInteractor: HistoryOtherQueueInteractor,
    private val onlinePayInteractor: OnlinePayInteractor,
    private val onlinePayQueueInteractor: OnlinePayQueueInteractor,
    private val activateCardInteractor: ActivateCardInteractor,
    private val activateCardQueueInteractor: ActivateCardQueueInteractor,
    private val changePinCodeInteractor: ChangePinCodeInteractor,
    private val changePinCodeQueueInteractor: ChangePinCodeQueueInteractor
) : DetailAccountContract.Presenter {

    /**
     * Null between unbind and the next bind. Every view call uses a safe call, so responses that
     * arrive while unbound update nothing. The handlers still keep polling while unbound, because
     * they call the queue functions whether or not a view is attached.
     */
    private var view: DetailAccountContract.View? = null
    /**
     * Queue id from the first step of setDefaultAccount, kept so that ChangeDefaultSubscriber can
     * resubmit the same id on each re-poll. Each new setDefaultAccount call replaces it.
     */
    private var queueIdModelDefult: QueueIdModel? = null
    /**
     * Same role for blockCard: set by BlockCardQueueSubscriber and read by BlockCardSubscriber on
     * re-poll.
     */
    private var queueIdModelBlock: QueueIdModel? = null
    /**
     * Shared by getOperations and getOperationsLoadMore. The id from whichever first step
     * succeeded last is the one both history pollers resubmit.
     */
    private var queueIdModelHistory: QueueIdModel? = null
    /**
     * Same role for setOnlinePayment and ChangeOnlineSubscriber.
     */
    private var queueIdModelOnline: QueueIdModel? = null
    /**
     * Same role for setActivateCard and ActivateCardSubscriber.
     */
    private var queueIdModelActivate: QueueIdModel? = null
    /**
     * Same role for setChangePinCode and ChangePinCodeSubscriber.
     */
    private var queueIdModelChange: QueueIdModel? = null
    /**
     * Used only for getString. It is dereferenced with !!, so getContext must have run before any
     * handler that shows a resource string. unbind leaves it set.
     */
    private var context: Context? = null
    /**
     * Absolute deadline on the SystemClock.elapsedRealtime scale. It is set only when a load-more
     * first step succeeds and is null until then.
     */
    private var timeOut: Long? = null

    /**
     * Handlers read this field when a response arrives, so binding a new view redirects the
     * results of requests already in flight.
     */
    override fun bind(view: DetailAccountContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }


    /**
     * Stores the Context for later getString calls and replaces any earlier one.
     */
    override fun getContext(context: Context) {
        this.context = context
    }


    /**
     * Starts the online-payment flow. ChangeOnlineQueueSubscriber receives the queue id and starts
     * polling through changeOnlineQueue. Loading is hidden only by a final outcome the poller
     * recognises or by an error.
     */
    override fun setOnlinePayment(rib_accn_id: String, rib_selector: String) {
        view?.showLoading()

        // Inputs are assigned before execute because the interactor holds them as properties. Each
        // call overwrites the values set by the previous one.
        onlinePayInteractor.rib_accn_id = rib_accn_id
        onlinePayInteractor.rib_selector = rib_selector

        onlinePayInteractor.execute(ChangeOnlineQueueSubscriber())
    }

    /**
     * Card activation follows the same two steps: ActivateCardQueueSubscriber stores the id and
     * ActivateCardSubscriber polls with it.
     */
    override fun setActivateCard(rib_accn_id: String) {
        view?.showLoading()

        activateCardInteractor.rib_accn_id = rib_accn_id

        activateCardInteractor.execute(ActivateCardQueueSubscriber())
    }

    /**
     * PIN change follows the same two steps. Its success message can come from the server, as
     * ChangePinCodeSubscriber shows.
     */
    override fun setChangePinCode(rib_accn_id: String) {
        view?.showLoading()

        changePinCodeInteractor.rib_accn_id = rib_accn_id

        changePinCodeInteractor.execute(ChangePinCodeQueueSubscriber())
    }

    /**
     * Example: setDefaultAccount("A1", "S") shows loading, and the first step yields a queue id q.
     * ChangeDefaultQueueSubscriber stores q and polls. A status "2" response polls again with the
     * stored q. A status "3" with "OK" then hides loading and shows the success text.
     */
    override fun setDefaultAccount(rib_accn_id: String, rib_selector: String) {
        view?.showLoading()

        defaultAccountInteractor.rib_accn_id = rib_accn_id
        defaultAccountInteractor.rib_selector = rib_selector

        defaultAccountInteractor.execute(ChangeDefaultQueueSubscriber())
    }


    /**
     * Second step of the default-account flow. It is called once with the fresh id from the first
     * step and again with the stored field on each re-poll. Every call creates a new observer,
     * because an RxJava DisposableSingleObserver can be subscribed only once.
     */
    private fun changeDefaultQueue(t: QueueIdModel) {
        defaultAccountQueueInteractor.queueIdModel = t

        defaultAccountQueueInteractor.execute(ChangeDefaultSubscriber())
    }

    /**
     * Second step of online payment. It is re-entered from ChangeOnlineSubscriber with
     * queueIdModelOnline.
     */
    private fun changeOnlineQueue(t: QueueIdModel) {
        onlinePayQueueInteractor.queueIdModel = t

        onlinePayQueueInteractor.execute(ChangeOnlineSubscriber())
    }

    /**
     * Second step of card activation. It is re-entered from ActivateCardSubscriber with
     * queueIdModelActivate.
     */
    private fun activateCardQueue(t: QueueIdModel) {
        activateCardQueueInteractor.queueIdModel = t

        activateCardQueueInteractor.execute(ActivateCardSubscriber())
    }

    /**
     * Second step of PIN change. It is re-entered from ChangePinCodeSubscriber with
     * queueIdModelChange.
     */
    private fun changePinCodeQueue(t: QueueIdModel) {
        changePinCodeQueueInteractor.queueIdModel = t

        changePinCodeQueueInteractor.execute(ChangePinCodeSubscriber())
    }



    /**
     * Takes no input here. Its final outcome can ask the view for confirmation or for PIN entry
     * instead of showing a plain message.
     */
    override fun blockCard() {
        view?.showLoading()

        blockCardCheckInteractor.execute(BlockCardQueueSubscriber())
    }

    /**
     * Re-entered from BlockCardSubscriber with queueIdModelBlock for every non-final response.
     */
    private fun blockCardQueue(t: QueueIdModel) {
        blockCardCheckQueueInteractor.queueIdModel = t

        blockCardCheckQueueInteractor.execute(BlockCardSubscriber())
    }



    /**
     * History uses its own progress indicator, so its errors clear it as well as hideLoading.
     */
    override fun getOperations(operationParamRemote: OperationParamRemote) {
        // Starts the first-page history load. HistoryOtherSubsciber stores the queue id and
        // HistoryOtherQueueSubscriber polls with it.
        view?.showProgressHistory()

        // getOperationsLoadMore uses the same interactor property, so whichever call ran last
        // decides the parameters set.
        historyOtherInteractor.operationParamRemote = operationParamRemote

        historyOtherInteractor.execute(HistoryOtherSubsciber())
    }

    /**
     * Re-polls for the first page with no deadline. HistoryOtherQueueSubscriber calls this again
     * for every status other than "3".
     */
    private fun getHistoryQueue(t: QueueIdModel) {
        historyOtherQueueInteractor.queueIdModel = t

        historyOtherQueueInteractor.execute(HistoryOtherQueueSubscriber())
    }

    /**
     * Shows no indicator of its own and delivers results through setOperationsLoadMore. Unlike the
     * first page, its polling stops at the timeOut deadline set when its first step succeeds.
     */
    override fun getOperationsLoadMore(operationParamRemote: OperationParamRemote) {
        historyOtherInteractor.operationParamRemote = operationParamRemote

        historyOtherInteractor.execute(HistoryOtherLoadMoreSubsciber())
    }

    /**
     * Re-entered from HistoryOtherQueueLoadMoreSubscriber only while getTimeOut returns true.
     */
    private fun getHistoryQueueLoadMore(t: QueueIdModel) {
        historyOtherQueueInteractor.queueIdModel = t

        historyOtherQueueInteractor.execute(
            HistoryOtherQueueLoadMoreSubscriber()
        )
    }

    // True while the load-more polling deadline has not passed yet.
    private fun getTimeOut(): Boolean {
        // elapsedRealtime counts from boot and is not moved by wall-clock changes, so it suits a
        // deadline comparison.
        val timeNow = SystemClock.elapsedRealtime()

        // timeOut is forced non-null, so this may run only after HistoryOtherLoadMoreSubsciber has
        // set it. Example: with a deadline of 40000 ms, a response at 40000 still re-polls because
        // the test is <=, while one at 40001 ends with an error.
        return timeNow <= timeOut!!
    }




    /**
     * First-step observer for the default account. It stores the id before starting the second
     * step, because re-polls read the field rather than this argument.
     */
    inner class ChangeDefaultQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelDefult = t

            changeDefaultQueue(t)
        }

        /**
         * Every observer below handles errors the same way: hide the indicator, then choose the
         * message by exception type. An error at any step ends that chain, since nothing re-polls
         * from onError.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()

            when (e) {
                is HttpException -> {
                    // The HTTP status code is mapped through HttpExceptionEnum, and the resulting
                    // description is shown as is.
                    val exception: String = HttpExceptionEnum.getDescription(e.code()).toString()
                    view?.errorResponse( exception)
                }
                is IOException -> {
                    // IOException covers transport failures such as an unreachable host or a
                    // socket timeout. It gets a fixed check-your-connection text.
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    // e.message is nullable, and toString on a null String? yields the text
                    // "null", which would then be shown.
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }


    /**
     * Handles each poll response for the default account. A status "3" whose comment matches none
     * of the listed values, or a status that is not "1", "2" or "3", runs no branch and leaves
     * loading visible.
     */
    inner class ChangeDefaultSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {

            // The success text is the local resource, not anything the server sent.
            if ((t.ribq_status == "3" && t.ribq_status_comment == "OK")) {
                view?.hideLoading()
                view?.showMessage(
                    context!!.getString(R.string.success)
                )
            }

            // Three server-side comment constants share one try-again-later message.
            // SERVER_UNAVAILABLE, below, gets a different message.
            if ((t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE))) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if ((t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE))) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // Statuses "1" and "2" poll again with the id the first step stored, and the loading
            // indicator stays up meanwhile.
            if (t.ribq_status == "1" || t.ribq_status == "2") {
                changeDefaultQueue(queueIdModelDefult!!)
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            when (e) {
                is HttpException -> {
                    val exception: String = HttpExceptionEnum.getDescription(e.code()).toString()
                    view?.errorResponse(exception)
                }
                is IOException -> {
                    view?.errorResponse(context!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }





    /**
     * Same first-step pattern as ChangeDefaultQueueSubscriber, for online payment.
     */
    inner class ChangeOnlineQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelOnline = t

            changeOnlineQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            when (e) {
                is HttpException -> {
                    val exception: String = HttpExceptionEnum.getDescription(e.code()).toString()
                    view?.errorResponse(exception)
                }
                is IOException -> {
                    view?.errorResponse(
                        context!!.getString(R.string.check_access_internet)
                    )
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }


    /**
     * Polls online payment with the same status rules as ChangeDefaultSubscriber, re-polling with
     * queueIdModelOnline.
     */
    inner class ChangeOnlineSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {


            if ((t.ribq_status == "3" && t.ribq_status_comment == "OK")) {
                view?.hideLoading()
                view?.showMessage(
                    context!!.getString(R.string.success)
                )
            }

            if ((t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE))) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if ((t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE))) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            if (t.ribq_status == "1" || t.ribq_status == "2") {
                changeOnlineQueue(queueIdModelOnline!!)
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            when (e) {
                is HttpException -> {
                    val exception: String = HttpExceptionEnum.getDescription(e.code()).toString()
                    view?.errorResponse(exception)
                }
                is IOException -> {
                    view?.errorResponse(
                        context!!.getString(R.string.check_access_internet)
                    )
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }




    /**
     * Same first-step pattern, for card activation.
     */
    inner class ActivateCardQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelActivate = t

            activateCardQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            when (e) {
                is HttpException -> {
                    val exception: String = HttpExceptionEnum.getDescription(e.code()).toString()
                    view?.errorResponse(exception)
                }
                is IOException -> {
                    view?.errorResponse(
                        context!!.getString(R.string.check_access_internet)
                    )
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }


    /**
     * Polls card activation with the same status rules as ChangeDefaultSubscriber, re-polling with
     * queueIdModelActivate.
     */
    inner class ActivateCardSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {


            if ((t.ribq_status == "3" && t.ribq_status_comment == "OK")) {
                view?.hideLoading()
                view?.showMessage(
                    context!!.getString(R.string.success)
                )
            }

            if ((t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE))) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if ((t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE))) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            if (t.ribq_status == "1" || t.ribq_status == "2") {
                activateCardQueue(queueIdModelActivate!!)
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            when (e) {
                is HttpException -> {
                    val exception: String = HttpExceptionEnum.getDescription(e.code()).toString()
                    view?.errorResponse(exception)
                }
                is IOException -> {

                    view?.errorResponse(
                        context!!.getString(R.string.check_access_internet)
                    )
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }



    /**
     * Same first-step pattern, for PIN change.
     */
    inner class ChangePinCodeQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelChange = t

            changePinCodeQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            when (e) {
                is HttpException -> {
                    val exception: String = HttpExceptionEnum.getDescription(e.code()).toString()
                    view?.errorResponse(exception)
                }
                is IOException -> {
                    view?.errorResponse(
                        context!!.getString(R.string.check_access_internet)
                    )
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }


    /**
     * Polls PIN change with the same error and re-poll rules as ChangeDefaultSubscriber. Only the
     * success message differs.
     */
    inner class ChangePinCodeSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {


            // On success, PIN change shows the message sent by the server instead of the local
            // success text, which is used only when the result or its message is missing.
            if ((t.ribq_status == "3" && t.ribq_status_comment == "OK")) {
                view?.hideLoading()
                // The ?: covers both a null ribq_result_json and a null msg_default_message.
                view?.showMessage(
                    t.ribq_result_json?.msg_default_message ?: context!!.getString(R.string.success)
                )
            }

            if ((t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE))) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if ((t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE))) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            if (t.ribq_status == "1" || t.ribq_status == "2") {
                changePinCodeQueue(queueIdModelChange!!)
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            when (e) {
                is HttpException -> {
                    val exception: String = HttpExceptionEnum.getDescription(e.code()).toString()
                    view?.errorResponse(exception)
                }
                is IOException -> {
                    view?.errorResponse(
                        context!!.getString(R.string.check_access_internet)
                    )
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }





    /**
     * Same first-step pattern, for card blocking.
     */
    inner class BlockCardQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelBlock = t

            blockCardQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            when (e) {
                is HttpException -> {
                    val exception: String = HttpExceptionEnum.getDescription(e.code()).toString()
                    view?.errorResponse(exception)
                }
                is IOException -> {
                    view?.errorResponse(
                        context!!.getString(R.string.check_access_internet)
                    )
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }


    /**
     * Block-card polling ends in a confirmation request, a return to PIN entry or an error
     * message. It has no plain "OK" branch.
     */
    inner class BlockCardSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {


            // For OTP and SMS, the view receives the confirm token and the channel name. The !!
            // holds here because the comment was just matched against a non-null literal.
            if ((t.ribq_status == "3" && (t.ribq_status_comment == "OTP" || t.ribq_status_comment == "SMS"))) {
                view?.hideLoading()
                // The token is read through a safe call and then toString, so a missing result or
                // token is passed as the text "null".
                view?.sendConfirmation(
                    t.ribq_result_json?.confirmToken.toString(),
                    t.ribq_status_comment!!
                )
            }

            // Either session comment sends the user to PIN entry and ends polling.
            if ((t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect"))) {
                view?.hideLoading()
                view?.sendToPin()
            }


            if ((t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect"))) {
                // The re-poll uses the id stored by BlockCardQueueSubscriber, not anything from
                // this response.
                blockCardQueue(queueIdModelBlock!!)
            }

            // These checks come after the re-poll test. They require status "3" and the re-poll
            // requires another status, so the order does not change the result.
            if ((t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE))) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if ((t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE))) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            when (e) {
                is HttpException -> {
                    val exception: String = HttpExceptionEnum.getDescription(e.code()).toString()
                    view?.errorResponse(exception)
                }
                is IOException -> {

                    view?.errorResponse(
                        context!!.getString(R.string.check_access_internet)
                    )
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }







    /**
     * First step of the first-page history load.
     */
    inner class HistoryOtherSubsciber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // A new QueueIdModel is built from t.queue, so only the queue value is carried over
            // for re-polls.
            queueIdModelHistory = QueueIdModel(t.queue)

            getHistoryQueue(queueIdModelHistory!!)
        }

        override fun onError(e: Throwable) {
            // Both indicators are hidden because the first step runs under the history progress
            // indicator.
            view?.hideLoading()
            view?.hideProgressHistory()

            when (e) {
                is HttpException -> {
                    val exception: String = HttpExceptionEnum.getDescription(e.code()).toString()
                    view?.errorResponse(exception)
                }
                is IOException -> {
                    view?.errorResponse(
                        context!!.getString(R.string.check_access_internet)
                    )
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }


    /**
     * Polls the first page. Unlike the action pollers, it maps the returned list for the view and
     * treats session comments as a redirect to PIN entry.
     */
    inner class HistoryOtherQueueSubscriber :
        DisposableSingleObserver<ResponseModel<List<ItemOperationModel>>>() {
        override fun onSuccess(t: ResponseModel<List<ItemOperationModel>>) {

            if ((t.ribq_status == "3" && t.ribq_status_comment == "OK")) {
                // isNullOrEmpty sends both a null list and an empty list to setOperations(null),
                // so the view never receives an empty list.
                if (!t.ribq_result_json.isNullOrEmpty()) {
                    // A new ItemOperationMapper is made for each item, and the mapped list is
                    // converted to a mutable list. This success path hides only the history
                    // progress, not loading.
                    view?.setOperations(t.ribq_result_json?.map {
                        ItemOperationMapper().mapToView(it)
                    }?.toMutableList())
                    view?.hideProgressHistory()
                } else {
                    view?.setOperations(null)
                    view?.hideProgressHistory()
                }


            }

            if ((t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect"))) {
                // Polls the first page again with the stored id. This path has no deadline.
                getHistoryQueue(queueIdModelHistory!!)
            }

            // A session comment hides both indicators before sending the user to PIN entry.
            if ((t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect"))) {
                view?.hideLoading()
                view?.hideProgressHistory()
                view?.sendToPin()
            }

            if ((t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE))) {
                view?.hideLoading()
                view?.hideProgressHistory()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if ((t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE))) {
                view?.hideLoading()
                view?.hideProgressHistory()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            view?.hideProgressHistory()

            when (e) {
                is HttpException -> {
                    val exception: String = HttpExceptionEnum.getDescription(e.code()).toString()
                    view?.errorResponse(exception)
                }
                is IOException -> {
                    view?.errorResponse(
                        context!!.getString(R.string.check_access_internet)
                    )
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }


    /**
     * First step of load-more. Besides storing the id, it fixes the polling deadline once, so all
     * re-polls of this request share one deadline.
     */
    inner class HistoryOtherLoadMoreSubsciber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelHistory = QueueIdModel(t.queue)
            // Example: with RequestStatic.TIMEOUT at 30000 and elapsedRealtime at 10000 ms, the
            // deadline is 40000 ms.
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            getHistoryQueueLoadMore(queueIdModelHistory!!)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            view?.hideProgressHistory()

            when (e) {
                is HttpException -> {
                    val exception: String = HttpExceptionEnum.getDescription(e.code()).toString()
                    view?.errorResponse(exception)
                }
                is IOException -> {
                    view?.errorResponse(
                        context!!.getString(R.string.check_access_internet)
                    )
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }


    /**
     * Polls a further history page. Success only hands the items to setOperationsLoadMore and
     * hides no indicator.
     */
    inner class HistoryOtherQueueLoadMoreSubscriber :
        DisposableSingleObserver<ResponseModel<List<ItemOperationModel>>>() {
        override fun onSuccess(t: ResponseModel<List<ItemOperationModel>>) {

            if ((t.ribq_status == "3" && t.ribq_status_comment == "OK")) {
                // As for the first page, a null list and an empty list both become
                // setOperationsLoadMore(null).
                if (!t.ribq_result_json.isNullOrEmpty()) {
                    view?.setOperationsLoadMore(t.ribq_result_json?.map {
                        ItemOperationMapper().mapToView(it)
                    }?.toMutableList())

                } else {
                    view?.setOperationsLoadMore(null)
                }

            }

            // Session comments end load-more the same way as the first page.
            if ((t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect"))) {
                view?.hideLoading()
                view?.hideProgressHistory()
                view?.sendToPin()
            }

            if ((t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect"))) {
                // Re-polls while the deadline has not passed. Once it has passed, load-more stops
                // with the try-again-later message instead of polling on.
                if (getTimeOut()) {
                    getHistoryQueueLoadMore(queueIdModelHistory!!)
                } else {
                    view?.hideLoading()
                    view?.hideProgressHistory()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            // Server-side failures hide both indicators, matching the first-page poller.
            if ((t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE))) {
                view?.hideLoading()
                view?.hideProgressHistory()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if ((t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE))) {
                view?.hideLoading()
                view?.hideProgressHistory()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * Errors hide both indicators, although load-more never showed either one.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            view?.hideProgressHistory()

            when (e) {
                is HttpException -> {
                    val exception: String = HttpExceptionEnum.getDescription(e.code()).toString()
                    view?.errorResponse(exception)
                }
                is IOException -> {
                    view?.errorResponse(
                        context!!.getString(R.string.check_access_internet)
                    )
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }
}
