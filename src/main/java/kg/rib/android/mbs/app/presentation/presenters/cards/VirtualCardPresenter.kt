/*
 * Drives a two-step virtual card request: a validate call with a client id and code word returns a
 * queue id, and that queue is then polled until it reports status "3" or a deadline passes. Both
 * Rx observers go into one CompositeDisposable, so unbind stops whichever step is in flight and
 * any further polls. The view and context live in nullable fields set through bind and getContext.
 * Error and result handling dereference context with !!, so getContext must run before a request
 * can finish. The queue id and deadline are shared across polls through presenter fields.
 */
package kg.rib.android.mbs.app.presentation.presenters.cards

import android.content.Context
import android.os.SystemClock

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.cards.VirtualCardValidateInteractor
import kg.rib.android.mbs.app.domain.interactor.cards.VirtualCardValidateQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.cards.VirtualCardContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class VirtualCardPresenter @Inject constructor(
        private val virtualCardValidateInteractor: VirtualCardValidateInteractor,
        private val virtualCardValidateQueueInteractor: VirtualCardValidateQueueInteractor
) : VirtualCardContract.Presenter {

    private var view: VirtualCardContract.View? = null
    private var context: Context? = null
    /**
     * Set in VirtualCardValidatorSubscriber.onSuccess before the first poll; reading it earlier
     * throws UninitializedPropertyAccessException, as Kotlin does for any unset lateinit property.
     */
    private lateinit var queueIdModelValidate: QueueIdModel
    /**
     * Null means no deadline has been started; it is reset to null for each new request, so that
     * request's first queue response opens a fresh window.
     */
    private var timeOutValidate: Long? = null
    private val disposables = CompositeDisposable()

    /**
     * Both inputs must be non-empty; if either is empty, the code-word prompt is shown and no
     * request is made. Inputs reach the interactor through its fields, so they must be assigned
     * before execute.
     */
    override fun sendCreateCard(client_id: String, code: String) {
        if (client_id.isNotEmpty() && code.isNotEmpty()) {
            view?.showLoading()
            virtualCardValidateInteractor.client_id = client_id
            virtualCardValidateInteractor.code = code
            val subscriber = VirtualCardValidatorSubscriber()
            // Registered before execute so that unbind can dispose it even while the call is still
            // running.
            disposables.add(subscriber)
            virtualCardValidateInteractor.execute(subscriber)
        }else{
            view?.showMessage("Заполните поле \"Кодовое слово\"")
        }
    }

    override fun checkIsEmpty(code: String) {


    }


    override fun bind(view: VirtualCardContract.View) {
        this.view = view
    }

    override fun unbind() {
        // Pending requests are disposed on unbind, so no later callbacks reach the presenter.
        disposables.clear()
        view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Issues one poll of the queue. Each non-final response calls this again, so polling runs one
     * request at a time, back to back, rather than on a timer.
     */
    private fun getValidateResponse(queueIdModel: QueueIdModel) {
        virtualCardValidateQueueInteractor.queueIdModelDepositValidate = queueIdModel
        val subscriber = VirtualCardValidatorQueueSubscriber()
        disposables.add(subscriber)
        virtualCardValidateQueueInteractor.execute(subscriber)
    }

    // True while the queue may still be polled for a final result
    private fun getTimeOutValidate(): Boolean {
        // elapsedRealtime counts from boot and keeps counting in deep sleep, so wall-clock changes
        // do not move the deadline. This throws if called before any queue response has set
        // timeOutValidate.
        return SystemClock.elapsedRealtime() <= timeOutValidate!!
    }


    inner class VirtualCardValidatorSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // The queue id is kept in a property so later polls in
            // VirtualCardValidatorQueueSubscriber can reuse it.
            queueIdModelValidate = QueueIdModel(t.queue)
            timeOutValidate = null
            getValidateResponse(queueIdModelValidate)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // HTTP errors map their status code through HttpExceptionEnum, I/O failures show the
            // connectivity string, and anything else shows the exception message, which reads
            // "null" when absent.
            when (e) {
                is HttpException -> {
                    val httpExceptionEnum = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(httpExceptionEnum.toString())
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


    inner class VirtualCardValidatorQueueSubscriber :
            DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // The deadline is set from the current elapsed time plus RequestStatic.TIMEOUT on
            // the first queue response of each request, before any status is checked.
            // getTimeOutValidate relies on it being non-null here.
            if (timeOutValidate == null) {
                timeOutValidate = (SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT)
            }
            // Status "3" with comment OK is the success case; status and comment are both compared
            // as strings.
            if (t.ribq_status == "3" &&
                    t.ribq_status_comment == "OK"
            ) {
                view?.sendConfirm("Ваша заявка отправлена в банк!")
                view?.hideLoading()

            }
            // A session comment sends the user to PIN entry instead of showing an error message.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }
            if (t.ribq_status == "3" &&
                    t.ribq_status_comment == "Incorrect"
            ) {
                // The server's default message is preferred; a null result or a null message falls
                // back to the generic retry-later string.
                view?.errorResponse(t.ribq_result_json?.msg_default_message
                        ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            if (t.ribq_status == "3" &&
                    (
                            t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                                    t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                                    t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE
                            )
            ) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" &&
                    t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE
            ) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // Any status other than "3" means the queue has no final answer yet: poll again while
            // the deadline holds, otherwise stop with the retry-later error. Example: if TIMEOUT
            // were 30000 and the first response arrived at elapsed time 100000, polls would
            // continue until elapsed time passes 130000.
            if (
                    t.ribq_status != "3" &&
                    ((t.ribq_status_comment != "Session_incorrect" ||
                            (t.ribq_status_comment != "Incorrect")
                            )
                            )
            ) {
                if (getTimeOutValidate()) {
                    getValidateResponse(queueIdModelValidate)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

        }

        /**
         * Same error mapping as the validate observer. Because no further request is issued here,
         * a failed poll ends the polling.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val httpExceptionEnum = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(httpExceptionEnum.toString())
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
