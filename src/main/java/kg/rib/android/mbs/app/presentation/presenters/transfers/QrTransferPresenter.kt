/*
 * Runs the QR transfer validation for a bound view, from checking form input through to a final
 * server answer. sendTransferValidation submits the parameters and receives a queue id, and
 * TransferValidatorSubscriber stores that id and starts polling. TransferValidatorQueueSubscriber
 * then re-polls through getValidateResponse until the reply has status "3" or the deadline held in
 * timeOut passes. The view, the context, the queue id and the deadline are shared across these
 * callbacks. bind and getContext must be called first, because error paths dereference context
 * with !!.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers

import android.content.Context
import android.os.SystemClock
import com.hypertrack.hyperlog.HyperLog
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.entities.AccountsEntity
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersQrCode.QrCodeTransferInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersQrCode.QrCodeTransferQueueValidationInteractor
import kg.rib.android.mbs.app.domain.model.AccountsModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.transfers.QrTransferContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.AccountViewModel
import kg.rib.android.mbs.app.presentation.models.QrTransferValidateParamViewModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

class QrTransferPresenter @Inject constructor(private val qrCodeTransferInteractor: QrCodeTransferInteractor,
                                              private val qrCodeTransferQueueValidationInteractor: QrCodeTransferQueueValidationInteractor) : QrTransferContract.Presenter {

    /**
     * Uses the fully qualified class name as the HyperLog tag.
     */
    private val TAG = QrTransferPresenter::class.java.name
    private var view: QrTransferContract.View? = null
    private var context: Context? = null
    /**
     * Set in TransferValidatorSubscriber.onSuccess before the first poll, so reading it earlier
     * throws.
     */
    private lateinit var queueIdModel: QueueIdModel
    private var timeOut: Long? = null

    override fun bind(view: QrTransferContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Activates the button only when all three fields are non-empty; any empty field deactivates
     * it.
     */
    override fun checkIsEmpty(accountTo: String, sum: String, exp_date: String) {
        if (accountTo.isNotEmpty() && sum.isNotEmpty() && exp_date.isNotEmpty()) {
            view?.changebtnActive()
        } else view?.changebtnNotActive()

    }

    /**
     * Maps the stored account from entity to domain to view model; if no account has this id, the
     * view is not called.
     */
    override fun getFromAccount(id: Long) {
        val dto: AccountsEntity? = AccountUpdateRealm().getAccountsById(id)
        dto?.let {
            val data: AccountsModel = AccountsEntityMapper().mapFromEntity(it)
            val accountViewModel: AccountViewModel = AccountMapper().mapToView(data)
            view?.setFromAccount(accountViewModel)
        }
    }

    override fun sendTransferValidation(model: QrTransferValidateParamViewModel){
        view?.showLoading()
        // Clearing the deadline makes the first poll of this new validation start a fresh one
        // instead of reusing a previous run's.
        timeOut = null
        qrCodeTransferInteractor.qrTransferValidateParamViewModel = model
        qrCodeTransferInteractor.execute(TransferValidatorSubscriber())

    }

    override fun getValidateResponse(queueIdModel: QueueIdModel){
        qrCodeTransferQueueValidationInteractor.queueIdModel = queueIdModel
        qrCodeTransferQueueValidationInteractor.execute(TransferValidatorQueueSubscriber())
    }

    override fun getDefaultAccount(){
        val dto: List<AccountsEntity> = AccountUpdateRealm().getAccountsyDefault()
        val data: List<AccountsModel> = dto.map { s -> AccountsEntityMapper().mapFromEntity(s) }
        // Only the first default account reaches the view, and first() throws when none are
        // stored.
        view?.setDefaultAccount(data.map { AccountMapper().mapToView(it) }.first())
    }

    /**
     * True while the current elapsed time is at or before the deadline; timeOut must already be
     * set.
     */
    private fun getTimeOut() = SystemClock.elapsedRealtime() <= timeOut!!

    inner class TransferValidatorSubscriber : DisposableSingleObserver<QueueIdModel>() {

        override fun onSuccess(t: QueueIdModel) {
            // Keeps a copy of the queue id so that every later re-poll reuses it.
            queueIdModel = QueueIdModel(t.queue)
            getValidateResponse(queueIdModel)
        }

        /**
         * A failure here ends the flow before any polling starts, with a message chosen by the
         * type of error.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    // The HTTP status code is translated to a description through
                    // HttpExceptionEnum.
                    val err = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(err.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "TransferValidatorSubscriber:" + e.message)
        }

    }

    inner class TransferValidatorQueueSubscriber : DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {

        override fun onSuccess(t: ResponseModel<ValidationPayModel>) {

            // On the first poll of a validation the deadline is set to now plus
            // RequestStatic.TIMEOUT before any branch runs, and kept across re-polls, so
            // timeOut is non-null by the time getTimeOut is read further down.
            timeOut = timeOut ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Status "3" marks a final reply, and the comment selects the outcome; OK, OTP and SMS
            // all pass the reply on to verification.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK" ) {
                view?.sendToVerify(t)
                view?.hideLoading()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "OTP") {
                view?.sendToVerify(t)
                view?.hideLoading()
            }

            if (t.ribq_status == "3" && t.ribq_status_comment == "SMS") {
                view?.sendToVerify(t)
                view?.hideLoading()
            }

            // A session-incorrect reply sends the user back to PIN entry instead of showing an
            // error.
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
            }

            if (t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect") {
                // The server's own message is shown, or the try-later message when there is none.
                view?.errorResponse(t.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }
            // Every reply whose status is not "3" lands here, whatever its comment. The queue is
            // polled again while the deadline holds. For example, with a first poll at elapsed
            // time 1000, a reply seen at exactly 1000 + TIMEOUT still re-polls, because the test
            // is <=. A reply seen one millisecond later stops polling and shows the try-later
            // message.
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                if (getTimeOut()) {
                    getValidateResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }

        }

        /**
         * Any failure of a poll stops polling; nothing re-enters getValidateResponse from this
         * handler.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            when (e) {
                is HttpException -> {
                    val err = HttpExceptionEnum.getDescription(e.code())
                    view?.errorResponse(err.toString())
                }
                is IOException -> view?.errorResponse(context!!.getString(R.string.check_access_internet))
                else -> view?.errorResponse(e.message.toString())
            }
            HyperLog.e(TAG, "TransferValidatorQueueSubscriber:" + e.message)
        }

    }


}
