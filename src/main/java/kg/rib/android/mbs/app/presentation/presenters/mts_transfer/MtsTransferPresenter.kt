/*
 * Runs the MTS transfer validation flow for a screen: it fills in the default account, switches
 * the submit button on or off, and validates in two steps. sendValidate submits the model and gets
 * back a queue id. TransferValidatorSubscriber stores that id and starts polling the queue
 * interactor, and TransferValidatorQueueSubscriber keeps polling until ribq_status is "3" or the
 * deadline passes. The queue id and the deadline are shared state between the two subscribers.
 * getContext must be called before any error or timeout path runs, because those paths dereference
 * mContext with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.mts_transfer

import android.content.Context
import android.os.SystemClock
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.mts_transfer.MtsTransferValidationQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.mts.MtsTransferContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.MtsValidationModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

class MtsTransferPresenter @Inject constructor(
    private val mtsTransferValidationInteractor: MtsTransferValidationInteractor,
    private val mtsTransferValidationQueueInteractor: MtsTransferValidationQueueInteractor
) : MtsTransferContract.Presenter {

    /**
     * Used only to resolve string resources for error messages.
     */
    private var mContext: Context? = null

    /**
     * Set by TransferValidatorSubscriber.onSuccess before the first poll, and reused by every
     * later poll.
     */
    private lateinit var queueIdModelValidate: QueueIdModel

    /**
     * Polling deadline in SystemClock.elapsedRealtime milliseconds; null means no queue response
     * has arrived since the last submission.
     */
    private var timeOutValidate: Long? = null

    private var view: MtsTransferContract.View? = null

    override fun getDefaultAccount() {
        val list = AccountUpdateRealm().getAccountsyDefault()
        // Each stored default account is mapped to an entity model and then to a view model, and
        // only the first one reaches the view.
        val entityMapper = list
            .map { AccountsEntityMapper().mapFromEntity(it) }
        // Nothing is set when there is no default account.
        entityMapper.map { AccountMapper().mapToView(it) }.firstOrNull()?.let { view?.setDefaultAccount(it) }
    }

    /**
     * Only client_name and sum decide the button state; for example, name "A" with sum "" leaves
     * it inactive.
     */
    override fun checkIsEmpty(rib_phone_number: String, client_name: String, sum: String) {
        if (client_name.isNotEmpty() && sum.isNotEmpty()) {
            view?.changebtnActive()
        } else {
            view?.changebtnNotActive()
        }
    }

    override fun sendValidate(validatemodel: MtsValidationModel) {
        // Loading stays visible until one of the subscribers reaches a final outcome or an error.
        view?.showLoading()
        mtsTransferValidationInteractor.mtsValidationModel = validatemodel
        mtsTransferValidationInteractor.execute(TransferValidatorSubscriber())
    }

    private fun getValidateResponse(queueIdModel: QueueIdModel){
        mtsTransferValidationQueueInteractor.queueIdModel = queueIdModel
        mtsTransferValidationQueueInteractor.execute(TransferValidatorQueueSubscriber())
    }

    /**
     * True while the current time is at or before the deadline; the queue subscriber sets
     * timeOutValidate before it calls this.
     */
    private fun getTimeOutValidate(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOutValidate!!
    }

    override fun bind(view: MtsTransferContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getContext(context: Context) {
        mContext = context
    }

    /**
     * Receives the queue id for a submitted validation and hands it on to polling.
     */
    inner class TransferValidatorSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            queueIdModelValidate = QueueIdModel(t.queue)
            // Clearing the deadline makes the next queue response start a fresh timeout window for
            // this submission.
            timeOutValidate = null
            getValidateResponse(queueIdModelValidate)
        }

        /**
         * HTTP failures show the description for the status code, IO failures show a connectivity
         * message, and anything else shows the exception message.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val statusCode: String? = HttpExceptionEnum.getDescription(e.code())

                    view?.errorResponse(statusCode.toString())
                }
                is IOException -> {
                    view?.errorResponse(mContext!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }

    /**
     * Handles each poll response, either finishing the flow or scheduling another poll.
     */
    inner class TransferValidatorQueueSubscriber:
        DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // The deadline is fixed by the first response after a submission; for example, a first
            // response at elapsed 10000 ms gives 10000 + TIMEOUT, and later polls keep that value.
            timeOutValidate = timeOutValidate ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Status "3" marks a finished request, and the comment picks the outcome; OK, OTP and
            // SMS all forward the response to verification.
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("OK")) {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("OTP")) {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("SMS")) {
                view?.sendToVerify(t)
                view?.hideLoading()
            }
            // An invalid session sends the user to PIN entry instead of showing an error.
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("Session_incorrect")) {
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("Incorrect")) {
                // A message supplied by the server is preferred, with the generic retry text as
                // the fallback.
                view?.errorResponse(t.ribq_result_json?.error_default_message ?: mContext!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            // Server error, failed request and server-on-service states all show the same generic
            // retry message.
            if (t.ribq_status.equals("3") && (t.ribq_status_comment.equals(RequestStatic.SERVER_ERROR)
                        || t.ribq_status_comment.equals(RequestStatic.REQUEST_FAILED)
                        || t.ribq_status_comment.equals(RequestStatic.SERVER_ON_SERVICE))) {
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals(RequestStatic.SERVER_UNAVAILABLE)){
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.server_error))
            }
            // Request still queued: poll again until the timeout runs out
            if (!t.ribq_status.equals("3")) {
                if (!t.ribq_status_comment.equals("Session_incorrect") || !t.ribq_status_comment.equals("Incorrect")) {
                    // Polls again at once with no delay while inside the window; once past it,
                    // loading is hidden and a retry message is shown.
                    if (getTimeOutValidate()) {
                        getValidateResponse(queueIdModelValidate)
                    } else {
                        view?.hideLoading()
                        view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
                    }
                }
            }
        }

        /**
         * Errors during polling end the flow with the same mapping used for the submission
         * request.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val statusCode: String? = HttpExceptionEnum.getDescription(e.code())

                    view?.errorResponse(statusCode.toString())
                }
                is IOException -> {
                    view?.errorResponse(mContext!!.getString(R.string.check_access_internet))
                }
                else -> {
                    view?.errorResponse(e.message.toString())
                }
            }
        }
    }

}
