/*
 * Loads branch and ATM points for the map in two steps and reports them, or an error, to the bound
 * view. getAtms resets the collected list and the deadline, then runs the branches interactor,
 * whose result is a queue id. That id is stored and handed to the queue interactor, whose
 * responses are polled until one arrives with status "3" or comment "Incorrect". Points from a
 * finished response are mapped to view models, appended to list and sent to the view as a copy.
 * getContext must run before getAtms, since the error paths read context with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.branches

import android.content.Context
import android.os.SystemClock
import android.util.Log

import com.google.android.gms.maps.model.Marker

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.branches.BranchesInteractor
import kg.rib.android.mbs.app.domain.interactor.branches.BranchesQueueInteractor
import kg.rib.android.mbs.app.domain.model.ItemAtmsModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.branches.BranchMapContract
import kg.rib.android.mbs.app.presentation.mapper.ItemAtmsMapper
import kg.rib.android.mbs.app.presentation.models.ItemAtmsViewModel
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class BranchesMapPresenter(
    private val branchesInteractor: BranchesInteractor,
    private val branchesQueueInteractor: BranchesQueueInteractor
) : BranchMapContract.Presenter {

    private var view: BranchMapContract.View? = null
    private var branch: ItemAtmsViewModel? = null
    private var context: Context? = null
    /**
     * Set by BranchesSubsciber before the first queue request and reused for every poll of the
     * same load.
     */
    private lateinit var queueIdModel: QueueIdModel
    private lateinit var list: MutableList<ItemAtmsViewModel>
    /**
     * Deadline on the SystemClock.elapsedRealtime clock, reset to null by getAtms so each load
     * gets its own window.
     */
    private var timeOut: Long? = null
    private lateinit var file: String

    override fun bind(view: BranchMapContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Scans the whole list, so when several items share the marker's coordinates the last one
     * wins; items with a null latitude or longitude never match, since null is not equal to a
     * Double.
     */
    override fun showInfoMarkerClick(marker: Marker, list: List<ItemAtmsViewModel>) {
        list.forEach {
            if (it.rib_latitude?.toDouble() == marker.position.latitude && it.rib_longitude?.toDouble() == marker.position.longitude) {
                branch = it
            }
        }
        branch?.let { view?.showInfoMarker(it) }
    }

    override fun getAtms() {
        view?.showLoading()
        // Queue responses append to this list rather than replace it, so each load starts with an
        // empty one.
        list = mutableListOf()
        timeOut = null
        branchesInteractor.execute(BranchesSubsciber())
    }

    private fun getBranchesQueue(queueIdModel: QueueIdModel) {
        // The id is set as a property on the interactor before execute, so every poll sends the
        // same queue id.
        branchesQueueInteractor.queueIdModel = queueIdModel
        branchesQueueInteractor.execute(BranchesQueueSubscriber())

    }

    override fun getGeoPointBranch() {
    }

    override fun getGeoPointTerm() {
    }

    override fun getGeoPointAtm() {
    }

    /**
     * Compares the current time with the deadline, e.g. with a deadline of 10000 and
     * elapsedRealtime 9500 another poll is sent, while at 10001 the load ends with the try-later
     * error.
     */
    private fun getTimeOut(): Boolean {
        return SystemClock.elapsedRealtime() <= timeOut!!
    }

    inner class BranchesSubsciber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Only the queue field of the result is carried into the stored model.
            queueIdModel = QueueIdModel(t.queue)

            getBranchesQueue(queueIdModel)
        }

        /**
         * Ends the load: an HTTP error shows the description looked up by its status code, an
         * IOException the no-internet text, anything else its raw message.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val description: String =
                    HttpExceptionEnum.getDescription(e.code()).toString()
                view?.errorResponse(description)
            } else {
                when (e) {
                    is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                    else -> view?.errorResponse(e.message.toString())
                }
            }
            Log.d("BranchError: ", e.message.toString())
        }
    }

    inner class BranchesQueueSubscriber :
        DisposableSingleObserver<ResponseModel<List<ItemAtmsModel>>>() {
        override fun onSuccess(t: ResponseModel<List<ItemAtmsModel>>) {
            // The first response of a load sets the deadline to RequestStatic.TIMEOUT after the time it arrived.
            timeOut = timeOut ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Status "3" with comment "OK": mapped items are appended and the whole accumulated
            // list is sent; a null result still hides loading but sends no points.
            if (t.ribq_status == "3") {
                if (t.ribq_status_comment == "OK") {
                    if (t.ribq_result_json != null) {
                        val atmsViewModels =
                            t.ribq_result_json?.map { ItemAtmsMapper().mapToView(it) }
                                ?.toMutableList()
                        atmsViewModels?.let { list.addAll(it) }
                        view?.setBranchLocation(list.toMutableList())
                    }
                    view?.hideLoading()
                }
            }
            // Session_incorrect under status "3", or Incorrect under any status, sends the user to
            // the PIN screen.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }
            if (t.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }
            // Request still being processed: poll again until the timeout expires
            if (t.ribq_status != "3" && t.ribq_status_comment != "Incorrect") {
                if (getTimeOut()) {
                    getBranchesQueue(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            // These comments under status "3" end the load with the generic try-later text;
            // SERVER_UNAVAILABLE below gets the server error text instead.
            if ((t.ribq_status == "3") && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)
            ) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if ((t.ribq_status == "3") && (t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * A failed queue request is handled like a failed first step, so an error during polling
         * ends the load without another poll.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val description: String =
                    HttpExceptionEnum.getDescription(e.code()).toString()
                view?.errorResponse(description)
            } else {
                when (e) {
                    is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                    else -> view?.errorResponse(e.message.toString())
                }
            }
            Log.d("BrancheError2: ", e.message.toString())
        }
    }

}
