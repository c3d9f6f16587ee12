/*
 * Loads credit reference-book entries for the apply form using a submit-then-poll queue:
 * getPrefBooks starts a request, stores the returned queue id with an elapsed-realtime deadline,
 * and then polls the queue interactor until a final answer arrives or time runs out. The presenter
 * also enables or disables the form's button according to whether the inputs are filled. Failures
 * in either step show one generic retry message taken from the Context supplied through
 * getContext.
 */
package kg.rib.android.mbs.app.presentation.presenters.credit

import android.content.Context
import android.os.SystemClock

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.credit.CreditGetBookInteractor
import kg.rib.android.mbs.app.domain.interactor.credit.CreditGetBookQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyContract
import kg.rib.android.mbs.app.remote.model.CredRefbookList
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

class CreditApplyPresenter @Inject constructor(
    private val creditGetBookInteractor: CreditGetBookInteractor,
    private val creditGetBookQueueInteractor: CreditGetBookQueueInteractor
) : CreditApplyContract.Presenter {

    private var view: CreditApplyContract.View? = null
    /**
     * Assigned in CreditBookSubscriber.onSuccess before any repeat poll reads it.
     */
    private lateinit var queueIdModelCreditBook: QueueIdModel
    /**
     * Null until the first queue id arrives, so the timeout check must not run earlier.
     */
    private var timeOutCreditBook: Long? = null
    override fun bind(view: CreditApplyContract.View) {
        this.view=view
    }
    private var context: Context?=null

    override fun unbind() {
        view = null
    }

    override fun getContext(context: Context) {
        this.context=context
    }

    override fun getPrefBooks() {
        view?.showLoading()
        creditGetBookInteractor.execute(CreditBookSubscriber())
    }

    override fun checkIsEmpty(
        account_id: String,
        credit_summ: String,
        credit_month: String,
        phone_number: String,
        whatsapp_number: String
    ) {
        // Every one of the five fields must be non-empty; for example, an empty whatsapp_number
        // alone disables the button.
        if (account_id.isNotEmpty() && credit_summ.isNotEmpty() && credit_month.isNotEmpty() && phone_number.isNotEmpty() && whatsapp_number.isNotEmpty()){
            view?.changebtnActive()
        }else{
            view?.changebtnNotActive()
        }
    }

    private fun getCreditBookQueue(t: QueueIdModel) {
        // The interactor reads the queue id from this property when executed.
        creditGetBookQueueInteractor.queueIdModelBook=t
        creditGetBookQueueInteractor.execute(CreditBookQueueSubscriber())
    }

    /**
     * True while now <= deadline, so with a deadline of 31000 a response at 31000 triggers another
     * poll and one at 31001 ends with an error.
     */
    private fun getTimeOutDepositPercent():Boolean{
        val time:Long = SystemClock.elapsedRealtime()
        return time <= timeOutCreditBook!!
    }

    inner class CreditBookSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            queueIdModelCreditBook=t
            // The deadline is fixed here once per getPrefBooks call; repeat polls do not extend
            // it.
            timeOutCreditBook= SystemClock.elapsedRealtime()+RequestStatic.TIMEOUT
            getCreditBookQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // If no Context was supplied, only the loading indicator is hidden and no message
            // appears.
            context?.getString(R.string.error_request_try_later)?.let { view?.errorResponse(it) }
        }

    }

    inner class CreditBookQueueSubscriber : DisposableSingleObserver<ResponseModel<CredRefbookList>>() {
        override fun onSuccess(t: ResponseModel<CredRefbookList>) {
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                // A null or empty list skips sendPrefBooks, but loading is still hidden below.
                if (!t.ribq_result_json?.cred_refbook.isNullOrEmpty()){
                    view?.sendPrefBooks(t.ribq_result_json?.cred_refbook!!.toMutableList())
                }
                view?.hideLoading()
            }else if ((t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") || t.ribq_status_comment=="Incorrect"){
                view?.hideLoading()
                view?.sendToPin()
            }else{
                // request not finished yet: poll the queue again until the timeout runs out
                if (getTimeOutDepositPercent()){
                    getCreditBookQueue(queueIdModelCreditBook)
                }else{
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        /**
         * A failed poll ends the loop instead of retrying.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            context?.getString(R.string.error_request_try_later)?.let { view?.errorResponse(it) }
        }
    }

}
