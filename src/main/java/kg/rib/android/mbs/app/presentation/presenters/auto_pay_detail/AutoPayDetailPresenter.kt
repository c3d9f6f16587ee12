/*
 * Edits or deletes an auto-payment through a two-stage queue flow and builds day lists for the
 * schedule picker. For each action, a first interactor submits the request and returns a
 * QueueIdModel. A second interactor is then polled with that id until the reply carries status "3"
 * or a deadline passes. Edit and delete share the queueIdModel field but keep separate deadlines.
 * Call bind and getContext before starting any action, because many result branches dereference
 * context with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.auto_pay_detail

import android.content.Context
import android.os.SystemClock

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteInteractor
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailDeleteQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailInteractor
import kg.rib.android.mbs.app.domain.interactor.auto_pay_detail.AutoPayDetailQueueInteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.auto_pay_detail.AutoPayDetailContract
import kg.rib.android.mbs.app.presentation.models.base.BaseViewModel
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

/**
 * All four interactors are configured by assigning properties and then calling execute, so each
 * property must be set before its execute call.
 */
class AutoPayDetailPresenter @Inject constructor(
        private val autoPayDetailInteractor: AutoPayDetailInteractor,
        private val autoPayDetailQueueInteractor: AutoPayDetailQueueInteractor,
        private val autoPayDetailDeleteInteractor: AutoPayDetailDeleteInteractor,
        private val autoPayDetailDeleteQueueInteractor: AutoPayDetailDeleteQueueInteractor
) : AutoPayDetailContract.Presenter {

    /**
     * Written by both queue subscribers' onSuccess before the first poll and read again on every
     * later poll. Because it is lateinit, reading it before any request has been queued throws.
     */
    private lateinit var queueIdModel: QueueIdModel
    /**
     * Replaced with a new list on each getDaysOfWeek or getDaysOfMonth call, so it holds only the
     * list most recently built.
     */
    private lateinit var days: MutableList<BaseViewModel>

    /**
     * Deadline on the SystemClock.elapsedRealtime clock for edit polling, set once per queued
     * edit. It stays null until the first edit is queued, and getTimeOut dereferences it with !!.
     */
    private var timeOut: Long? = null
    /**
     * Deadline for delete polling, separate from timeOut so that an edit deadline does not bound
     * delete polling.
     */
    private var timeOutDelete: Long? = null

    private var context: Context? = null
    /**
     * Every callback reaches the view through ?., so results that arrive after unbind update
     * nothing.
     */
    private var view: AutoPayDetailContract.View? = null

    override fun bind(view: AutoPayDetailContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * The four values are stored on the interactor rather than passed to it, so they must be
     * assigned before execute. The reply is a queue id handled by AutoPayQueueSubscriber, not the
     * final result.
     */
    override fun sendEditAutoPay(rib_fav_id: String, rib_fav_name: String, rib_fav_period: String, rib_fav_date: String) {
        view?.showLoading()
        autoPayDetailInteractor.rib_fav_id = rib_fav_id
        autoPayDetailInteractor.rib_fav_name = rib_fav_name
        autoPayDetailInteractor.rib_fav_period = rib_fav_period
        autoPayDetailInteractor.rib_fav_date = rib_fav_date
        autoPayDetailInteractor.execute(AutoPayQueueSubscriber())
    }

    /**
     * Ids and values run 1 to 7 starting with Monday, and the labels come from string resources,
     * so getContext must have been called first.
     */
    override fun getDaysOfWeek() {
        days = ArrayList()
        days.add(BaseViewModel(1, "1", context!!.getString(R.string.monday)))
        days.add(BaseViewModel(2, "2", context!!.getString(R.string.tuesday)))
        days.add(BaseViewModel(3, "3", context!!.getString(R.string.wednesday)))
        days.add(BaseViewModel(4, "4", context!!.getString(R.string.thursday)))
        days.add(BaseViewModel(5, "5", context!!.getString(R.string.friday)))
        days.add(BaseViewModel(6, "6", context!!.getString(R.string.saturday)))
        days.add(BaseViewModel(7, "7", context!!.getString(R.string.sunday)))

        view?.setDaysOfWeek(days)
    }

    /**
     * Builds 31 entries with id and value equal to the day number. For i = 5, the label is the
     * "every" string, then " 5 ", then the "day_iterate" string.
     */
    override fun getDaysOfMonth() {
        days = ArrayList()
        val every = context?.getString(R.string.every)
        val day_iterate = context?.getString(R.string.day_iterate)
        for (i in 1..31) {
            days.add(BaseViewModel(i.toLong(), i.toString(), every + " " + i + " " + day_iterate))
        }
        view?.setDaysOfMonth(days)
    }

    /**
     * Handles the submission step of an edit: on success it records the queue id, starts the
     * deadline clock, then issues the first poll.
     */
    inner class AutoPayQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = t
            timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            getAutoPayQueue(t)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            // HTTP failures are shown using the description HttpExceptionEnum maps from the status
            // code. Any other error shows its message text.
            if (e is HttpException) {
                val description = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(description.toString())
            } else {
                view?.errorResponse(e.message.toString())
            }
        }
    }

    /**
     * Handles one poll result of an edit. The checks are independent ifs rather than else-if, so
     * more than one branch can fire for the same reply.
     */
    inner class AutoPaySubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
            // Only a finished request whose queue comment and inner result status are both "OK"
            // counts as a successful change.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK" && t.ribq_result_json?.status == "OK") {
                view?.hideLoading()
                view?.showMessage(context!!.getString(R.string.success_changed))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "OK" && t.ribq_result_json?.status != "OK") {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            // "Session_incorrect" leads to PIN entry only when the status is "3".
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }

            // Request still in progress: poll the queue again until the timeout expires
            if (t.ribq_status != "3" && t.ribq_status_comment != "Incorrect") {
                // "Incorrect" is excluded because it already sends the user to PIN entry at any
                // status. Each poll reuses the
                // queue id stored when the request was queued.
                if (getTimeOut()) getAutoPayQueue(queueIdModel)
                else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

            // These finished-with-failure comments all show the generic try-later message.
            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            // Unlike the cases above, SERVER_UNAVAILABLE shows the separate server_error message.
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val description = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(description.toString())
            } else {
                view?.errorResponse(e.message.toString())
            }
        }
    }

    /**
     * Each poll gets a new subscriber, and no delay is added between polls here.
     */
    private fun getAutoPayQueue(t: QueueIdModel) {
        autoPayDetailQueueInteractor.queueIdModel = (t)
        autoPayDetailQueueInteractor.execute(AutoPaySubscriber())
    }

    /**
     * Mirrors sendEditAutoPay. The reply is the delete request's queue id, handled by
     * AutoPayDeleteQueueSubscriber.
     */
    override fun deleteAutoPay(rib_fav_id: String) {
        view?.showLoading()
        autoPayDetailDeleteInteractor.rib_fav_id = rib_fav_id
        autoPayDetailDeleteInteractor.execute(AutoPayDeleteQueueSubscriber())
    }

    /**
     * Same as the edit submission handler, except it sets timeOutDelete and adds an IOException
     * branch with a connectivity message.
     */
    inner class AutoPayDeleteQueueSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            queueIdModel = t
            timeOutDelete = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
            deleteAutoPayQueue(t)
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
        }
    }

    /**
     * Mirrors AutoPaySubscriber for deletion. On success it calls showDeleteMessage rather than
     * showMessage, and it polls against timeOutDelete.
     */
    inner class AutoPayDeleteSubscriber : DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(t: ResponseModel<AuthTypeModel>) {
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK" && t.ribq_result_json?.status == "OK") {
                view?.hideLoading()
                view?.showDeleteMessage(context!!.getString(R.string.success_deleted))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "OK" && t.ribq_result_json?.status != "OK") {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect" || t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }

            // Request still in progress: poll the queue again until the timeout expires
            if (t.ribq_status != "3" && t.ribq_status_comment != "Incorrect") {
                // "Incorrect" is excluded because it already sends the user to PIN entry at any
                // status. Each poll reuses the
                // queue id stored when the request was queued.
                if (getTimeOutDelete()) deleteAutoPayQueue(queueIdModel)
                else {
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
            }
        }

        /**
         * Error mapping matches AutoPayDeleteQueueSubscriber, including the IOException
         * connectivity branch.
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
        }
    }

    /**
     * Repeats the same queue id on each call and attaches a new AutoPayDeleteSubscriber.
     */
    private fun deleteAutoPayQueue(t: QueueIdModel) {
        autoPayDetailDeleteQueueInteractor.queueIdModel = (t)
        autoPayDetailDeleteQueueInteractor.execute(AutoPayDeleteSubscriber())
    }

    /**
     * The comparison is inclusive. With a deadline of 10000 and a current time of 10000, it
     * returns true and one more poll runs.
     */
    private fun getTimeOut() = SystemClock.elapsedRealtime() <= timeOut!!

    /**
     * Same check as getTimeOut, but against timeOutDelete, which must already have been set by
     * AutoPayDeleteQueueSubscriber.
     */
    private fun getTimeOutDelete() = SystemClock.elapsedRealtime() <= timeOutDelete!!
}
