/*
 * Confirms a credit application by sending a code and token, getting back a queue id, and then
 * polling that queue until the server reports a final status or a deadline passes. A call to
 * getCreditVerification starts the confirm interactor, whose CreditConfirmSubscriber stores the
 * queue id and deadline and starts the first poll. CreditConfirmQueueSubscriber then maps each
 * final status comment to a view call, or polls again. Both subscribers share the presenter's
 * view, context, queue id and deadline, so bind and getContext must be called before verification
 * starts.
 */
package kg.rib.android.mbs.app.presentation.presenters.credit

import android.content.Context
import android.os.SystemClock

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.interactor.credit.CreditConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.credit.CreditConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyVerifyContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class CreditVerifierPresenter @Inject constructor(
	private val creditConfirmInteractor: CreditConfirmInteractor,
	private val creditConfirmQueueInteractor: CreditConfirmQueueInteractor
) : CreditApplyVerifyContract.Presenter {

	private lateinit var queueIdModel: QueueIdModel
	/**
	 * Polling deadline on the SystemClock.elapsedRealtime clock; it is set when the confirm
	 * request succeeds and read by getTimeOut.
	 */
	private var timeOut: Long? = null
	/**
	 * Nullable so unbind can drop the view; every call goes through ?., so results arriving after
	 * unbind are discarded.
	 */
	private var view: CreditApplyVerifyContract.View? = null
	/**
	 * The error paths read this with !!, so getContext must have been called first.
	 */
	private var context: Context? = null

	override fun bind(view: CreditApplyVerifyContract.View) {
		this.view = view
	}

	override fun unbind() {
		view = null
	}

	override fun getContext(context: Context) {
		this.context = context
	}

	/**
	 * The code and token are set as properties on the interactor before execute, which then runs
	 * with those values.
	 */
	override fun getCreditVerification(code: String, token: String) {
		view?.showLoading()
		creditConfirmInteractor.confirmation_token = token
		creditConfirmInteractor.confirmation_code = code
		creditConfirmInteractor.execute(CreditConfirmSubscriber())
	}

	/**
	 * Each poll uses a new subscriber; the queue subscriber's onSuccess calls this again, which
	 * forms the polling loop.
	 */
	private fun getQueueResponse(queueIdModel: QueueIdModel) {
		creditConfirmQueueInteractor.queueIdModel = queueIdModel
		creditConfirmQueueInteractor.execute(CreditConfirmQueueSubscriber())
	}

	/**
	 * Returns true while the current time is at or before the deadline, so equality still counts
	 * as in time.
	 */
	private fun getTimeOut(): Boolean {
		val currentTime = SystemClock.elapsedRealtime()
		return currentTime <= timeOut!!
	}

	inner class CreditConfirmSubscriber : DisposableSingleObserver<QueueIdModel>() {
		override fun onSuccess(t: QueueIdModel) {
			queueIdModel = QueueIdModel(t.queue)
			// For example, if elapsedRealtime is 1000 and TIMEOUT is 30000, polls may continue
			// until 31000.
			timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
			getQueueResponse(queueIdModel)
		}

		override fun onError(e: Throwable) {
			view?.hideLoading()

			// HTTP errors show a description for the status code, IOException shows a connectivity
			// message, and any other error shows its message.
			when (e) {
				is HttpException -> {
					val res = HttpExceptionEnum.getDescription(e.code())
					view?.errorResponse(res.toString())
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

	inner class CreditConfirmQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayRemote>>() {
		override fun onSuccess(t: ResponseModel<ValidationPayRemote>) {
			// Status "3" marks a finished request, and its comment picks the outcome; only "OK"
			// leads to sendToSuccess.
			if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
				view?.sendToSuccess()
				view?.hideLoading()
			}

			if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
				view?.hideLoading()
				view?.sendToPin()
			}

			if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
				view?.hideLoading()
				// Falls back from the localized incorrect-code message to the server's default
				// message, and then to a generic retry message.
				if (t.ribq_result_json != null) {
					if (t.ribq_result_json?.error_lang_code == "rib_incorrect_confirm_code") {
						view?.errorResponse(context!!.getString(R.string.incorrect_confirm_code))
					} else {
						view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
					}
				} else {
					view?.errorResponse(context!!.getString(R.string.error_request_try_later))
				}
			}

			if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
				t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
				view?.hideLoading()
				view?.errorResponse(context!!.getString(R.string.error_request_try_later))
			}

			if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
				view?.hideLoading()
				view?.errorResponse(context!!.getString(R.string.server_error))
			}

			// Request still pending: keep polling the queue until the timeout expires
			if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
				// Within the deadline, the queue is polled again with the stored id; otherwise
				// polling stops with a generic error.
				if (getTimeOut()) {
					getQueueResponse(queueIdModel)
				} else {
					view?.hideLoading()
					view?.errorResponse(context!!.getString(R.string.error_request_try_later))
				}
			}
		}

		override fun onError(e: Throwable) {
			// Loading is hidden first; the error then maps the same way as in the confirm step.
			view?.hideLoading()
			when (e) {
				is HttpException -> {
					val res = HttpExceptionEnum.getDescription(e.code())
					view?.errorResponse(res.toString())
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
}
