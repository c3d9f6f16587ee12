/*
 * Runs a two-step credit validation: sendValidation submits the model through one interactor,
 * which answers with a queue id, and the presenter then polls a second interactor with that id
 * until a response with status "3" arrives or an elapsed-realtime deadline passes. Status-3
 * responses are routed by their comment to confirmation, PIN re-entry or an error message on the
 * bound view. The view and Context are shared state set through bind and getContext; view calls
 * are null-safe, but several error paths dereference Context with !!, so getContext has to be
 * called before sendValidation.
 */
package kg.rib.android.mbs.app.presentation.presenters.credit

import android.content.Context
import android.os.SystemClock

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.credit.CreditValidateInteractor
import kg.rib.android.mbs.app.domain.interactor.credit.CreditValidateQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyNextContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.CreditValidateModel
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class CreditApplyNextPresenter @Inject constructor(
    private val creditValidateInteractor: CreditValidateInteractor,
    private val creditValidateQueueInteractor: CreditValidateQueueInteractor
) : CreditApplyNextContract.Presenter {

    /**
     * Nullable so that callbacks arriving after unbind reach no screen.
     */
    private var view: CreditApplyNextContract.View? = null
    /**
     * Set only in CreditValidatorSubscriber.onSuccess; repeat polls read it afterwards, so reading
     * it before the first queue id arrives throws.
     */
    private lateinit var queueIdModelCreditApply: QueueIdModel
    /**
     * Deadline in SystemClock.elapsedRealtime milliseconds; it stays null until the first queue id
     * arrives.
     */
    private var timeOutCreditApply: Long? = null
    private var context: Context?=null

    override fun bind(view: CreditApplyNextContract.View) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    override fun getContext(context: Context) {
        this.context=context
    }

    override fun sendValidation(model: CreditValidateModel) {
        view?.showLoading()
        // The interactor takes its request model as a property, so it has to be assigned before
        // execute.
        creditValidateInteractor.creditValidateModel=model
        creditValidateInteractor.execute(CreditValidatorSubscriber())
    }

    override fun checkIsEmpty(percent: String, sum: String) {

    }

    private fun getValidateResponse(queueIdModel: QueueIdModel) {
        // Same pattern: the queue id is stored on the interactor before execute.
        creditValidateQueueInteractor.queueIdModelDepositValidate=queueIdModel
        creditValidateQueueInteractor.execute(CreditApplyValidatorQueueSubscriber())
    }

    /**
     * Returns true while now <= deadline, so with a deadline of 31000 a check at 31000 polls again
     * and one at 31001 gives up; the !! throws if it runs before a queue id has set the deadline.
     */
    private fun getTimeOutCreditValidate():Boolean{
        val time:Long = SystemClock.elapsedRealtime()
        return time <= timeOutCreditApply!!
    }

    inner class CreditValidatorSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Keeps only the queue field of the response in a new QueueIdModel.
            queueIdModelCreditApply=QueueIdModel(t.queue)
            // The deadline is set once per submission; later polls reuse it and never extend it.
            timeOutCreditApply= SystemClock.elapsedRealtime()+ RequestStatic.TIMEOUT
            getValidateResponse(queueIdModelCreditApply)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // An HTTP failure shows the text that HttpExceptionEnum maps to its status code.
            if (e is HttpException) {
                var description: String?
                description = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(description.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
        }

    }

    inner class CreditApplyValidatorQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {
            // OK, OTP and SMS are handled the same way: the whole response goes to the view for
            // the confirmation step.
            if (t.ribq_status == "3" && t.ribq_status_comment=="OK"){
                view?.sendConfirmation(t)
                view?.hideLoading()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment=="OTP"){
                view?.sendConfirmation(t)
                view?.hideLoading()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment=="SMS"){
                view?.sendConfirmation(t)
                view?.hideLoading()
            }

            // An expired session sends the user back to PIN entry.
            if (t.ribq_status == "3" && t.ribq_status_comment=="Session_incorrect"){
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment=="Incorrect"){
                // Prefers the server's own status text and falls back to the generic retry message
                // when the result or its status is null.
                view?.errorResponse(t.ribq_result_json?.status ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }

            // These three server-side failures all show the same generic retry message.
            if (t.ribq_status == "3" && (t.ribq_status_comment==RequestStatic.SERVER_ERROR || t.ribq_status_comment== RequestStatic.REQUEST_FAILED || t.ribq_status_comment==RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment==RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // request not finished yet: poll the queue again until the timeout runs out
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")){
                if (getTimeOutCreditValidate()){
                    getValidateResponse(queueIdModelCreditApply)
                }else{
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        /**
         * A transport failure while polling ends the loop; no further poll is scheduled.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                var description: String?
                description = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(description.toString())
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
        }
    }


}
