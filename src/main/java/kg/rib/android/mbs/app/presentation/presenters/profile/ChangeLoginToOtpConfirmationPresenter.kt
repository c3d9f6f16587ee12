/*
 * Drives a two-stage confirmation screen. A code and token go to one of two interactors, which
 * reply with a queue id. The matching queue interactor is then polled until the queued reply
 * reaches status "3" or a deadline passes. The check flow (CheckSubsciber, CheckQueueSubscriber)
 * hands the reply's JSON to the view, while the change flow (ChangeSubsciber,
 * ChangeQueueSubscriber) ends in successChange. Both flows share queueIdModel and the nullable
 * view, and each keeps its own deadline. bind and getContext should run before a request starts,
 * because messages are read from the stored context.
 */
package kg.rib.android.mbs.app.presentation.presenters.profile

import android.content.Context
import android.os.SystemClock
import com.hypertrack.hyperlog.HyperLog
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckQueueInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationOtpContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

/**
 * Holds at most one view at a time; every callback reaches it through view?., so replies that
 * arrive after unbind change nothing on screen.
 */
class ChangeLoginToOtpConfirmationPresenter @Inject constructor(
  private val confirmationCheckInteractor: ConfirmationCheckInteractor,
  private val confirmationCheckQueueInteractor: ConfirmationCheckQueueInteractor,
  private val confirmationChangeInteractor: ConfirmationChangeInteractor,
  private val confirmationChangeQueueInteractor: ConfirmationChangeQueueInteractor
) : ChangeLoginConfirmationOtpContract.Presenter {

  private val TAG = ChangeLoginToOtpConfirmationPresenter::class.java.name
  private var view: ChangeLoginConfirmationOtpContract.View? = null
  /**
   * Polling deadline of the change flow in elapsedRealtime milliseconds; null means no queue reply
   * has arrived yet for the current submit.
   */
  private var timeOut: Long? = null
  /**
   * Deadline of the check flow, kept separate so neither flow resets the other's timer.
   */
  private var timeOutNext: Long? = null
  /**
   * Set by getContext; callbacks that show a localized message dereference it with !!, so it must
   * be set before they run.
   */
  private var context: Context? = null
  /**
   * Queue id from the latest submit in either flow; every poll reuses this value, so a new submit
   * replaces the id for any polling still under way.
   */
  private lateinit var queueIdModel: QueueIdModel

  override fun bind(view: ChangeLoginConfirmationOtpContract.View) {
    this.view = view
  }

  override fun unbind() {
    this.view = null
  }

  override fun getContext(context: Context) {
    this.context = context
  }

  /**
   * Only the exact string "check" selects the check flow; any other value, including an empty one,
   * runs the change flow.
   */
  override fun getConfirmation(interactor: String, confirm_token: String, confirm_code: String) {
    if (interactor == "check") {
      getCheckConfirm(confirm_token, confirm_code)
    } else {
      getChangeConfirm(confirm_token, confirm_code)
    }
  }

  /**
   * Enables the button once every required field is filled: OTP needs all six non-empty, any other
   * type needs only the first five and ignores sixth. For example, with typeConfirm "SMS" and only
   * sixth empty, the button turns active.
   */
  override fun checkIsEmpty(
    first: String, second: String, third: String, fourth: String, fifth: String,
    sixth: String, typeConfirm: String
  ) {
    if (typeConfirm == "OTP") {
      if (first.isNotEmpty() && second.isNotEmpty() && third.isNotEmpty()
        && fourth.isNotEmpty() && fifth.isNotEmpty() && sixth.isNotEmpty()
      ) {
        view?.changebtnActive()
      } else {
        view?.changebtnNotActive()
      }
    } else {
      if (first.isNotEmpty() && second.isNotEmpty() && third.isNotEmpty()
        && fourth.isNotEmpty() && fifth.isNotEmpty()
      ) {
        view?.changebtnActive()
      } else {
        view?.changebtnNotActive()
      }
    }
  }

  /**
   * Loading stays visible from here until a queue outcome or an error hides it.
   */
  override fun getChangeConfirm(confirm_token: String, confirm_code: String) {
    view?.showLoading()
    confirmationChangeInteractor.rib_confirm_code = confirm_code
    confirmationChangeInteractor.rib_confirm_token = confirm_token
    confirmationChangeInteractor.execute(ChangeSubsciber())
  }

  override fun getCheckConfirm(confirm_token: String, confirm_code: String) {
    view?.showLoading()
    confirmationCheckInteractor.rib_confirm_code = confirm_code
    confirmationCheckInteractor.rib_confirm_token = confirm_token
    confirmationCheckInteractor.execute(CheckSubsciber())
  }

  /**
   * Passes the same queue id on each poll; the reply arrives in CheckQueueSubscriber, which may
   * call this method again.
   */
  private fun getCheckQueue(t: QueueIdModel) {
    confirmationCheckQueueInteractor.queueIdModel = t
    confirmationCheckQueueInteractor.execute(CheckQueueSubscriber())
  }

  private fun getChangeQueue(t: QueueIdModel) {
    confirmationChangeQueueInteractor.queueIdModel = t
    confirmationChangeQueueInteractor.execute(ChangeQueueSubscriber())
  }

  /**
   * elapsedRealtime is monotonic and ignores wall-clock changes; the !! relies on the queue
   * subscriber setting timeOut before calling this.
   */
  private fun getTimeOut() =
    SystemClock.elapsedRealtime() <= timeOut!!

  private fun getTimeOutNext() =
    SystemClock.elapsedRealtime() <= timeOutNext!!

  inner class ChangeSubsciber : DisposableSingleObserver<QueueIdModel>() {
    override fun onSuccess(t: QueueIdModel) {
      // Copies only the queue field into a new model, then clears the deadline so a fresh one
      // starts with the first queue reply.
      queueIdModel = QueueIdModel(t.queue)
      timeOut = null
      getChangeQueue(queueIdModel)
    }

    override fun onError(e: Throwable) {
      view?.hideLoading()
      if (e is HttpException) {
        val description = HttpExceptionEnum.getDescription(e.code())
        view?.errorResponse(description.toString())
      } else if (e is IOException) {
        view?.errorResponse(context!!.getString(R.string.check_access_internet))
      } else {
        view?.errorResponse(e.message.toString())
      }

      HyperLog.e(TAG, "ChangeSubsciber:" + e.message)
    }
  }

  inner class ChangeQueueSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
    override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
      // The deadline is fixed at the first queue reply and kept for later polls. For instance, if
      // that reply arrives 5,000 ms after boot and TIMEOUT were 60,000, polling continues until
      // 65,000 ms, after which the view gets the try-later error.
      if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
      // Status "3" marks a finished queue item and its comment picks the outcome: OTP or SMS means
      // success, the two incorrect comments ask the user to recheck the code, and the server
      // constants below map to error texts.
      if (t.ribq_status == "3" && (t.ribq_status_comment == "OTP" || t.ribq_status_comment == "SMS")) {
        view?.hideLoading()
        view?.successChange()
      }
      if (t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect")) {
        view?.hideLoading()
        view?.showMessage(context!!.getString(R.string.check_confirm_code))
      }
      // Any status other than "3" is treated as still pending, so another poll starts while the
      // deadline holds.
      if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
        if (getTimeOut()) {
          getChangeQueue(queueIdModel)
        } else {
          view?.hideLoading()
          view?.errorResponse(context!!.getString(R.string.error_request_try_later))
        }
      }
      // Server failure comments share the generic try-later text; only SERVER_UNAVAILABLE, below,
      // gets the server error text.
      if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
        view?.hideLoading()
        view?.errorResponse(context!!.getString(R.string.error_request_try_later))
      }
      if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
        view?.hideLoading()
        view?.errorResponse(context!!.getString(R.string.server_error))
      } }

    /**
     * An HTTP error shows the description HttpExceptionEnum gives for its status code, an
     * IOException shows the internet-access message, and anything else shows the exception
     * message; every case is logged with the subscriber name.
     */
    override fun onError(e: Throwable) {
      view?.hideLoading()
      if (e is HttpException) {
        val description = HttpExceptionEnum.getDescription(e.code())
        view?.errorResponse(description.toString())
      } else if (e is IOException) {
        view?.errorResponse(context!!.getString(R.string.check_access_internet))
      } else {
        view?.errorResponse(e.message.toString())
      }

      HyperLog.e(TAG, "ChangeQueueSubscriber:" + e.message)
    }
  }

  inner class CheckSubsciber : DisposableSingleObserver<QueueIdModel>() {
    override fun onSuccess(t: QueueIdModel) {
      queueIdModel = QueueIdModel(t.queue)
      // Resets only the check flow's deadline; the change flow's timeOut is left as it was.
      timeOutNext = null
      getCheckQueue(queueIdModel)
    }

    override fun onError(e: Throwable) {
      view?.hideLoading()
      if (e is HttpException) {
        val description = HttpExceptionEnum.getDescription(e.code())
        view?.errorResponse(description.toString())
      } else if (e is IOException) {
        view?.errorResponse(context!!.getString(R.string.check_access_internet))
      } else {
        view?.errorResponse(e.message.toString())
      }

      HyperLog.e(TAG, "CheckSubsciber:" + e.message)
    }
  }

  inner class CheckQueueSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
    override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
      // Same deadline rule as the change flow, using timeOutNext.
      if (timeOutNext == null) timeOutNext = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
      if (t.ribq_status == "3" && (t.ribq_status_comment == "OTP" || t.ribq_status_comment == "SMS")) {
        // On OTP or SMS the reply's JSON, asserted non-null, goes to the view instead of a success
        // call, and the view receives it before loading is hidden.
        view?.sendToChange(t.ribq_result_json!!)
        view?.hideLoading()
      }
      if (t.ribq_status == "3" && (t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect")) {
        view?.hideLoading()
        view?.showMessage(context!!.getString(R.string.check_confirm_code))
      }
      if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
        if (getTimeOutNext()) {
          getCheckQueue(queueIdModel)
        } else {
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
      } }

    /**
     * Same error mapping as the other subscribers; only the log prefix differs.
     */
    override fun onError(e: Throwable) {
      view?.hideLoading()
      if (e is HttpException) {
        val description = HttpExceptionEnum.getDescription(e.code())
        view?.errorResponse(description.toString())
      } else if (e is IOException) {
        view?.errorResponse(context!!.getString(R.string.check_access_internet))
      } else {
        view?.errorResponse(e.message.toString())
      }

      HyperLog.e(TAG, "CheckQueueSubscriber:" + e.message)
    }
  }
}
