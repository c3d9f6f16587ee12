/*
 * Starts a UPI token provisioning request, then repeatedly polls a queue for its result, passing
 * loading, success and error states to a bound view. getTokenProvision hands the token and account
 * id to the first interactor. Its subscriber saves the returned queue id, fixes a deadline and
 * passes the id to the queue interactor. The queue subscriber reads the status and comment:
 * statuses 1 or 2 poll again until the deadline, and status 3 ends with a message chosen by the
 * comment. Both subscribers use the stored view and context, and several branches dereference
 * context with !!, so getContext must be called before the request.
 */
package kg.rib.android.mbs.app.presentation.presenters.payments.hce

import android.content.Context
import android.os.SystemClock
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.interactor.hce.UpiPayInteractor
import kg.rib.android.mbs.app.domain.interactor.hce.UpiPayQueueInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.payments.hce.UpiPayContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class UpiPayPresenter @Inject constructor(
        private val upiPayInteractor: UpiPayInteractor,
        private val upiPayQueueInteractor: UpiPayQueueInteractor
) : UpiPayContract.Presenter {

    private var view: UpiPayContract.View? = null
    private var context : Context? = null
    private var timeOut: Long? = null
    private lateinit var queueIdModel: QueueIdModel

    /**
     * A non-empty accnId leads to changebtnNotActive and an empty one to changebtnActive, so ""
     * activates the button.
     */
    override fun checkIsEmptyCrtBtn(accnId: String) {
        if(accnId.length > 0){
            view?.changebtnNotActive()
        }else{
            view?.changebtnActive()
        }
    }

    override fun bind(view: UpiPayContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Loading shown here is hidden only by the branches that end the flow.
     */
    override fun getTokenProvision(rib_SDKtoken: String, rib_accn_id: String) {
        view?.showLoading()

        // The interactor takes its inputs as properties rather than execute arguments, so they are
        // assigned before execute runs.
        upiPayInteractor.rib_SDKtoken = rib_SDKtoken
        upiPayInteractor.rib_accn_id = rib_accn_id

        upiPayInteractor.execute(UpiPayQueueSubscriber())
    }

    /**
     * Each poll uses a fresh NotifyUpiSubscriber and starts as soon as the previous response
     * arrives, with no delay between requests.
     */
    private fun getUPQueue(t: QueueIdModel){
        upiPayQueueInteractor.queueIdModel = t
        upiPayQueueInteractor.execute(NotifyUpiSubscriber())
    }

    /**
     * True while the current elapsed time is at or before the deadline, so a deadline of 10000
     * checked at 10000 still allows one more poll; calling this before UpiPayQueueSubscriber sets
     * timeOut throws.
     */
    private fun getTimeOut(): Boolean{
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    inner class UpiPayQueueSubscriber: DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Kept on the presenter so later polls can reuse the id after this subscriber has
            // finished.
            queueIdModel = t
            // Deadline for polling the queue, fixed once before the first status request
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getUPQueue(t)
        }

        override fun onError(e: Throwable) {
            // HTTP errors map their status code through HttpExceptionEnum, IO failures show the
            // no-internet text, and anything else shows the exception message.
            when(e){
                is HttpException -> {
                    val exception = HttpExceptionEnum.getDescription(e.code())
                    view?.hideLoading()
                    view?.errorResponse(exception.toString())
                }
                is IOException -> {
                    view?.hideLoading()
                    view?.errorResponse(context?.getString(R.string.check_access_internet)!!)
                }
                else -> {
                    view?.hideLoading()
                    view?.errorResponse(e.message.toString())
                }
            }

            Log.d("NotifyError: ", e.message.toString())
        }
    }

    inner class NotifyUpiSubscriber: DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
            // These checks are separate ifs. A status matching none of them, such as "3" with an
            // unlisted comment, stops polling and leaves loading shown.
            if(t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                // If the result or message is null, the text passed is "null"; otherwise it is
                // trimmed and has its newlines removed.
                view?.setCardInfo(t.ribq_result_json?.msg_default_message.toString().trim().replace("\n", ""))
                view?.hideLoading()
                view?.showMessage(context!!.getString(R.string.success))
            }
            // Statuses 1 and 2 mean the request is still pending, so the queue is polled again
            // with the saved id.
            if(t.ribq_status == "1" || t.ribq_status == "2") {
                if (getTimeOut()) {
                    getUPQueue(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            if(t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.showMessage(t.ribq_result_json?.msg_default_message.toString())
            }
            // These three comments share the retry-later message, while SERVER_UNAVAILABLE below
            // gets the server-error text.
            if(t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                            t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                            t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()

                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if(t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()

                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        override fun onError(e: Throwable) {
            // Errors are mapped the same way as in the first request and logged under a different
            // tag.
            when(e){
                is HttpException -> {
                    val exception = HttpExceptionEnum.getDescription(e.code())

                    view?.hideLoading()
                    view?.errorResponse(exception.toString())
                }
                is IOException -> {
                    view?.hideLoading()
                    view?.errorResponse(context?.getString(R.string.check_access_internet)!!)
                }
                else -> {
                    view?.hideLoading()
                    view?.errorResponse(e.message.toString())
                }
            }

            Log.d("NotifyError2: ", e.message.toString())
        }
    }
}
