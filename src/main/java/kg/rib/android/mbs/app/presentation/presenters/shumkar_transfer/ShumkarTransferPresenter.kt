/*
 * Runs a two-step validation of a Shumkar transfer and reports the outcome to a bound view.
 * sendValidate submits the validation model and gets back a queue id; the presenter then polls the
 * queue with that id, one request after another, until a final status arrives, an error occurs or
 * a deadline passes. The queue id, the deadline, the context and the view are shared between the
 * presenter and its two inner subscribers. bind and getContext must be called before sendValidate,
 * because the error paths and final statuses read the view and the context.
 */
package kg.rib.android.mbs.app.presentation.presenters.shumkar_transfer

import android.content.Context
import android.os.SystemClock
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferValidationQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.shumkar.ShumkarTransferContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ShumkarValidationModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

class ShumkarTransferPresenter @Inject constructor(
    private val shumkarTransferValidationInteractor: ShumkarTransferValidationInteractor,
    private val shumkarTransferValidationQueueInteractor: ShumkarTransferValidationQueueInteractor
) :
    ShumkarTransferContract.Presenter {

    /**
     * Set only in TransferValidatorSubscriber.onSuccess, so it must not be read before the
     * first validation succeeds.
     */
    private lateinit var queueIdModelValidate: QueueIdModel
    /**
     * Deadline on the elapsedRealtime clock; null means no queue response has arrived yet for the
     * current validation.
     */
    private var timeOutValidate: Long? = null
    /**
     * Used only to load string resources; the subscribers read it with !!, so getContext must have
     * supplied it first.
     */
    private var mContext: Context? = null
    /**
     * Null after unbind, so calls made through ?. are dropped rather than failing.
     */
    private var view: ShumkarTransferContract.View? = null

    override fun getDefaultAccount() {
        val accounts = AccountUpdateRealm().getAccountsyDefault()
            .map { AccountsEntityMapper().mapFromEntity(it) }
        // Only the first mapped default account reaches the view; first() throws if there is none.
        view?.setDefaultAccount(accounts.map { AccountMapper().mapToView(it) }.first())
    }

    override fun checkIsEmpty(
        client_coment: String,
        client_name: String,
        client_address: String,
        sum: String
    ) {
        // The button is enabled only when both name and sum are non-empty; for example, name "A"
        // with sum "" disables it.
        if (client_name.isNotEmpty()
            && sum.isNotEmpty()
        ) {
            view?.changebtnActive()
        } else {
            view?.changebtnNotActive()
        }
    }

    override fun sendValidate(validatemodel: ShumkarValidationModel) {
        view?.showLoading()
        // Clearing the deadline gives each new validation its own full timeout.
        timeOutValidate = null
        shumkarTransferValidationInteractor.shumkarValidationModel = validatemodel
        shumkarTransferValidationInteractor.execute(TransferValidatorSubscriber())
    }


    inner class TransferValidatorSubscriber :
        DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Stored so that every later poll reuses the same queue id.
            queueIdModelValidate = QueueIdModel(t.queue)
            getValidateResponse(queueIdModelValidate)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // An HTTP error shows the description for its status code, an IOException shows the
            // connectivity message, and anything else shows the exception message.
            when (e) {
                is HttpException -> {
                    val httpExceptionDescription = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(httpExceptionDescription.toString())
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

    inner class TransferValidatorQueueSubscriber :
        DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // The deadline is the moment of the first queue response plus RequestStatic.TIMEOUT,
            // measured on the monotonic clock, so wall-clock changes do not affect it.
            if (timeOutValidate == null) timeOutValidate = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // Status "3" marks a final answer; the comments OK, OTP and SMS all pass the whole
            // response on to the verification step.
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
            // An invalid session sends the user back to PIN entry instead of showing an error.
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("Session_incorrect")) {
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals("Incorrect")) {
                // A message supplied by the server in the result JSON takes precedence over the
                // generic retry text.
                view?.errorResponse(t.ribq_result_json?.error_default_message ?: mContext!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            if (t.ribq_status.equals("3") && (t.ribq_status_comment.equals(RequestStatic.SERVER_ERROR)
                        || t.ribq_status_comment.equals(RequestStatic.REQUEST_FAILED) || t.ribq_status_comment.equals(
                    RequestStatic.SERVER_ON_SERVICE))
            ) {
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status.equals("3") && t.ribq_status_comment.equals(RequestStatic.SERVER_UNAVAILABLE)) {
                view?.hideLoading()
                view?.errorResponse(mContext!!.getString(R.string.server_error))
            }
            // Any status other than "3" counts as still pending, so a first response at time t
            // keeps polling while elapsedRealtime stays at or below t + TIMEOUT.
            if (!t.ribq_status.equals("3") && (!t.ribq_status_comment.equals("Session_incorrect") || !t.ribq_status_comment.equals(
                    "Incorrect"))
            ) {
                // Keep polling the queue until the timeout has passed
                if (getTimeOutValidate()) {
                    // The next request starts as soon as this response arrives, with no delay,
                    // using a fresh subscriber each time.
                    getValidateResponse(queueIdModelValidate)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(mContext!!.getString(R.string.error_request_try_later))
                }
            }
        }

        /**
         * A failed poll ends polling; there is no retry.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val httpExceptionDescription = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(httpExceptionDescription.toString())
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

    private fun getValidateResponse(queueIdModel: QueueIdModel) {
        // The queue id is assigned before each execute so that the request carries this id.
        shumkarTransferValidationQueueInteractor.queueIdModel = queueIdModel
        shumkarTransferValidationQueueInteractor.execute(TransferValidatorQueueSubscriber())
    }

    private fun getTimeOutValidate(): Boolean {
        // The comparison is inclusive, and timeOutValidate is non-null here because onSuccess sets
        // it before calling this.
        return SystemClock.elapsedRealtime() <= timeOutValidate!!
    }

    override fun bind(view: ShumkarTransferContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    /**
     * Despite the name, this stores the context rather than returning it.
     */
    override fun getContext(context: Context) {
        mContext = context
    }
}
