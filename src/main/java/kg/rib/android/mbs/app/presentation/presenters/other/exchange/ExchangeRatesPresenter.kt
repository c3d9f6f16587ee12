/*
 * Loads exchange rates in two steps and shows them on the bound view. The first request returns a
 * queue id, which is stored in queueIdModel. That id is then polled until the response reports
 * status "3". On status "3" with comment "OK", BUY and SALE entries are paired into rows for the
 * view. getContext must be called before any error path that reads a string resource, because
 * those paths dereference context with !!. After unbind, every view call becomes a no-op.
 */
package kg.rib.android.mbs.app.presentation.presenters.other.exchange

import android.content.Context
import android.util.Log

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesInteractor
import kg.rib.android.mbs.app.domain.interactor.exchange.ExchangeRatesQueueInteractor
import kg.rib.android.mbs.app.domain.model.ItemCurRatesModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.other.exchange.ExchangeRatesContract
import kg.rib.android.mbs.app.presentation.models.ExchangeRateViewModel
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.FormattingView
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class ExchangeRatesPresenter @Inject constructor(
    private val exchangeRatesInteractor: ExchangeRatesInteractor,
    private val exchangeRatesQueueInteractor: ExchangeRatesQueueInteractor
) : ExchangeRatesContract.Presenter{

    /**
     * Set only by the first observer's onSuccess; each later poll reuses it, so polling before
     * that success would throw an uninitialized-property error.
     */
    private lateinit var queueIdModel : QueueIdModel
    private var context: Context? = null
    private var view: ExchangeRatesContract.View? = null

    /**
     * Holds the raw list from the latest successful response; it is cleared before each refill, so
     * rows never accumulate across polls.
     */
    private var listResponse: ArrayList<ItemCurRatesModel> = ArrayList()
    private var listResult: MutableList<ExchangeRateViewModel> = ArrayList()
    private var listResult2: MutableList<ExchangeRateViewModel> = ArrayList()
    private var counterUsd: Int = 0

    override fun bind(view: ExchangeRatesContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    override fun getRates() {
        view?.showLoading()
        exchangeRatesInteractor.execute(ExchangeRateSubsciber())
    }

    private fun getHistoryQueue(t: QueueIdModel) {
        // The id must be set on the interactor before execute, since execute takes only the
        // observer.
        exchangeRatesQueueInteractor.queueIdModel = t
        exchangeRatesQueueInteractor.execute(ExchangeRateQueueSubscriber())
    }

    inner class ExchangeRateSubsciber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Only the queue value is copied into a new model, which is kept for repeated polls.
            queueIdModel = QueueIdModel(t.queue)
            getHistoryQueue(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // HTTP failures show text looked up by status code, network I/O failures show a
            // localized connectivity message, and anything else shows the raw exception message.
            if (e is HttpException){
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            } else if(e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("ExchangeRateError: ", e.message.toString())
        }
    }

    inner class ExchangeRateQueueSubscriber: DisposableSingleObserver<ResponseModel<List<ItemCurRatesModel>>>() {
        override fun onSuccess(t: ResponseModel<List<ItemCurRatesModel>>) {
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK") {
                listResponse.clear()
                listResult.clear()
                t.ribq_result_json?.let { listResponse.addAll(it) }

                // CNY and TRY targets are dropped from both sides, so those currencies never get a
                // row.
                var buyRates = listResponse.filter {
                    it.curr_oper == "BUY" && it.curr_to != "CNY" && it.curr_to != "TRY"
                }.toMutableList()

                var saleRates = listResponse.filter {
                    it.curr_oper == "SALE" && it.curr_to != "CNY" && it.curr_to != "TRY"
                }.toMutableList()
                // The nested loop adds one row per matching BUY/SALE pair. If the source has
                // duplicate entries for the same currency and type, the table shows duplicate
                // rows.
                buyRates.forEach { buy ->
                    saleRates.forEach { sale ->
                        if(sale.curr_from == buy.curr_from && sale.curr_to == buy.curr_to && sale.r_type == buy.r_type && sale.curr_from == "KGS" && buy.curr_from == "KGS") {
                            // Both sides must start from KGS and share target and r_type. A null
                            // buy rate throws here.
                            listResult.add(ExchangeRateViewModel(sale.curr_date, sale.curr_to, buy.curr_rate, sale.curr_rate, sale.r_type, getRate(buy.curr_rate!!)))
                        }
                    }
                }

                view?.setRates(listResult)
                view?.hideLoading()
            }

            // Because && binds tighter than ||, a comment of "Incorrect" sends the user to PIN
            // whatever the status is.
            if(t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect"){
                view?.hideLoading()
                view?.sendToPin()
            }

            // Polls the queue again whenever the status is not "3", unless the comment is
            // "Incorrect", which already sent the user to the PIN screen.
            if(t.ribq_status != "3" && t.ribq_status_comment != "Incorrect"){
                // A non-"3" status triggers another request straight away, and it uses the same
                // stored queue id.
                getHistoryQueue(queueIdModel)
            }

            if(t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if(t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE)){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        private fun getRate(kurs: Double) : String {
            // Returns the reciprocal of the rate, rounded via FormattingView to 2 places. For
            // example, a rate of 0.5 gives 2.0. A rate of 0.0 yields Infinity under Double
            // division rather than an exception.
            return FormattingView().round(1/kurs, 2).toString()
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if ( e is HttpException){
                view?.errorResponse(HttpExceptionEnum.getDescription(e.code()).toString())
            } else if(e is IOException){
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse(e.message.toString())
            }
            Log.d("ExchangeRateError2: ", e.message.toString())
        }
    }

}
