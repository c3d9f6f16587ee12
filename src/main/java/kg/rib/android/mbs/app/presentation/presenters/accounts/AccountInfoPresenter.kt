/*
 * Loads credit card info in two stages. A first request returns a queue id, and the queue is then
 * polled with that id until a reply has status "3" or a deadline passes. The view is held between
 * bind and unbind, and every call to it is null-safe. Context must be set through getContext
 * before any error path reads a string resource. Both subscribers share queueIdModel and timeOut,
 * and getCreditCardInfo clears timeOut so each new load gets a fresh deadline.
 */
package kg.rib.android.mbs.app.presentation.presenters.accounts

import android.content.Context
import android.os.SystemClock
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.credit_card_info.CreditCardInfoInteractor
import kg.rib.android.mbs.app.domain.interactor.credit_card_info.CreditCardInfoQueueInteractor
import kg.rib.android.mbs.app.domain.model.CreditCardInfoModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.accounts.AccountInfoContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

class AccountInfoPresenter @Inject constructor(private val creditCardInfoInteractor: CreditCardInfoInteractor, private val creditCardInfoQueueInteractor: CreditCardInfoQueueInteractor)
    : AccountInfoContract.Presenter {


    private var view: AccountInfoContract.View? = null
    /**
     * Set by CreditCardSubsciber.onSuccess before the first poll and reused by every later poll.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Poll deadline in elapsedRealtime milliseconds; null until the first queue reply of the
     * current load arrives.
     */
    private var timeOut: Long? = null
    private var context: Context? = null
    override fun bind(view : AccountInfoContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }


    override fun getCreditCardInfo(rib_accn_id : String) {
        view?.showLoading()
        timeOut = null
        creditCardInfoInteractor.rib_accn_id = rib_accn_id
        creditCardInfoInteractor.execute(CreditCardSubsciber())
    }

    private fun getBranchesQueue(t : QueueIdModel){
        creditCardInfoQueueInteractor.queueIdModel = t
        creditCardInfoQueueInteractor.execute(CreditCardQueueSubscriber())
    }

    inner class CreditCardSubsciber: DisposableSingleObserver<QueueIdModel>(){
        override fun onSuccess(t: QueueIdModel) {
            // Only the queue field is copied into a new model.
            queueIdModel = QueueIdModel(t.queue)
            getBranchesQueue(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            // An HTTP error maps its status code to a description, an IO error shows a
            // connectivity message, and anything else shows the exception message.
            if(e is HttpException){
                val description = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(description.toString())
            }else if(e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse(e.message.toString())
            }

        }

    }

    inner class CreditCardQueueSubscriber: DisposableSingleObserver<ResponseModel<List<CreditCardInfoModel>>>(){
        override fun onSuccess(t: ResponseModel<List<CreditCardInfoModel>>) {
            // The deadline is set at the first queue reply, so polling stops once TIMEOUT has
            // passed since then.
            if (timeOut == null) timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            // Status "3" marks a finished request, and the comment string picks the outcome; these
            // checks are separate ifs rather than else branches.
            if(t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                view?.setCreditCardInfo(t.ribq_result_json!!)
                view?.hideLoading()
            }




            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                t.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE))
            {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }


            // Because && binds tighter than ||, a comment of "Incorrect" leads to sendToPin
            // whatever the status; the polling branch below excludes that case.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect" ||
                t.ribq_status_comment == "Incorrect"){
                view?.hideLoading()
                view?.sendToPin()
            }

            if (t.ribq_status == "3" &&  t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // Request still in the queue: poll again until the timeout runs out
            if(t.ribq_status != "3" && t.ribq_status_comment != "Incorrect"){
                // getTimeOut is true while now is at or before the deadline. For example, with a
                // deadline of 10000 and a current time of 10001, polling stops with an error.
                if(!getTimeOut()){
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }else{
                    // Polls again with the same queue id, so the next reply re-enters this
                    // onSuccess.
                    getBranchesQueue(queueIdModel)
                }
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if(e is HttpException){
                val description = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(description.toString())
            }else if(e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            }else{
                view?.errorResponse(e.message.toString())
            }
        }
    }

    /**
     * Only reached after onSuccess has set timeOut, so the !! cannot throw on that path.
     */
    private fun getTimeOut() : Boolean{
        val elapsedRealtime = SystemClock.elapsedRealtime()
        return elapsedRealtime <= timeOut!!
    }
}
