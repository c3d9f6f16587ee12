/*
 * Runs the screen for a transfer to another client: it switches the submit button, loads accounts
 * from the local Realm store and sends a transfer validation that returns a queue id. It then
 * polls that queue until the server gives status "3" or a deadline passes. The two interactor
 * callbacks share the view, context, queueIdModel and timeOut fields. Call bind before any UI
 * work, and call getContext before any path that reads a string resource.
 */
package kg.rib.android.mbs.app.presentation.presenters.transfers

import android.content.Context
import android.os.SystemClock

import com.hypertrack.hyperlog.HyperLog

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.mapper.AccountsEntityMapper
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddOther.TransfersAddOtherValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.transfers.transfersAddOther.TransfersAddOtherValidationQueueInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.presentation.contracts.transfers.other_client.TransferAddOtherContract
import kg.rib.android.mbs.app.presentation.mapper.AccountMapper
import kg.rib.android.mbs.app.presentation.models.ValidateTransferParamOtherModel
import kg.rib.android.mbs.app.realm.AccountUpdateRealm
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

class TransfersAddOtherPresenter @Inject constructor(
    private val transfersAddOtherValidationInteractor: TransfersAddOtherValidationInteractor,
    private val transfersAddOtherValidationQueueInteractor: TransfersAddOtherValidationQueueInteractor
) : TransferAddOtherContract.Presenter {

    /**
     * Used as the HyperLog tag in both subscribers' onError.
     */
    private val TAG = TransfersAddOtherPresenter::class.java.name

    /**
     * Set in TransferValidatorSubscriber.onSuccess before the first poll, and reused by every
     * later poll of the same validation.
     */
    private lateinit var queueIdModel: QueueIdModel

    private var view: TransferAddOtherContract.View? = null
    private var context: Context? = null
    /**
     * Deadline in SystemClock.elapsedRealtime milliseconds. Null means no poll response has
     * arrived yet for the current validation.
     */
    private var timeOut: Long? = null

    /**
     * The view is nullable, so callbacks that arrive after unbind are dropped by the safe calls.
     */
    override fun bind(view: TransferAddOtherContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * The button is active only when both fields are non-empty. A string of only spaces still
     * counts as non-empty here.
     */
    override fun checkIsEmpty(accountTo: String, sum: String) {
        if (accountTo.isNotEmpty() && sum.isNotEmpty()) {
            view?.changebtnActive()
        } else {
            view?.changebtnNotActive()
        }
    }

    /**
     * If no stored account has this id, the view is left unchanged. Otherwise the Realm object is
     * mapped to an entity and then to a view model.
     */
    override fun getFromAccount(id: Long) {
        AccountUpdateRealm().getAccountsById(id)?.let {
            val entity = AccountsEntityMapper().mapFromEntity(it)
            val entityToAccountModel = AccountMapper().mapToView(entity)

            view?.setFromAccount(entityToAccountModel)
        }

    }

    /**
     * Clearing timeOut makes the first poll response of this new validation set a fresh deadline
     * instead of reusing an old one.
     */
    override fun sendTransferValidation(model: ValidateTransferParamOtherModel) {
        view?.showLoading()
        timeOut = null

        transfersAddOtherValidationInteractor.validateTransferParamViewModel = model
        transfersAddOtherValidationInteractor.execute(TransferValidatorSubscriber())
    }

    /**
     * Each call sends one request. The queue subscriber calls this again to keep polling, so
     * polling is a chain of single requests and this code adds no delay between them.
     */
    override fun getValidateResponse(queueIdModel: QueueIdModel) {
        transfersAddOtherValidationQueueInteractor.queueIdModel = queueIdModel
        transfersAddOtherValidationQueueInteractor.execute(TransferValidatorQueueSubscriber())
    }

    /**
     * Only the first mapped default account goes to the view. If the store returns none, first()
     * throws NoSuchElementException.
     */
    override fun getDefaultAccount() {
        val accountResult = AccountUpdateRealm().getAccountsyDefault()

        val list = accountResult.map { AccountsEntityMapper().mapFromEntity(it) }
        view?.setDefaultAccount(list.map { AccountMapper().mapToView(it) }.first())
    }


    /**
     * Returns true while now is not past the deadline. With timeOut 10000, now 10000 gives true
     * and now 10001 gives false. timeOut must already be set, which the queue subscriber does
     * before it calls this.
     */
    private fun getTimeOut(): Boolean {
        val currentTimeMillis = SystemClock.elapsedRealtime()
        return !(currentTimeMillis > timeOut!!)
    }

    /**
     * First stage: the validation request returns a queue id, and success starts the polling stage
     * with it.
     */
    inner class TransferValidatorSubscriber :
        DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(model: QueueIdModel) {
            queueIdModel = QueueIdModel(model.queue)
            getValidateResponse(queueIdModel)
        }

        /**
         * HTTP errors are shown by their status-code description, IOException as a connectivity
         * message, and anything else by its message. No poll is started.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()

            if (e is HttpException) {
                val body = e.code()
                val msg = HttpExceptionEnum.getDescription(body)
                view?.errorResponse(msg.toString())
            } else if (e is IOException) {
                view?.errorResponse(
                    context!!.getString(R.string.check_access_internet)
                )
            } else {
                view?.errorResponse(e.message.toString())
            }
            HyperLog.e(this@TransfersAddOtherPresenter.TAG, "TransferValidatorSubscriber:" + e.message)
        }

    }

    inner class TransferValidatorQueueSubscriber :
        DisposableSingleObserver<ResponseModel<ValidationPayModel>>() {
        /**
         * Status "3" marks a final answer. The following independent ifs match its comment, and
         * each branch that matches shows a result and hides loading.
         */
        override fun onSuccess(model: ResponseModel<ValidationPayModel>) {


            // The first poll response of a validation sets the deadline at now plus RequestStatic.TIMEOUT.
            // elapsedRealtime is monotonic, so changing the wall clock does not move it.
            timeOut = timeOut ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // OK, OTP and SMS all open verification and pass the whole response along.
            if (model.ribq_status == "3" && model.ribq_status_comment == "OK") {
                view?.sendToVerify(model)
                view?.hideLoading()
            }
            if (model.ribq_status == "3" && model.ribq_status_comment == "OTP") {
                view?.sendToVerify(model)
                view?.hideLoading()
            }
            if (model.ribq_status == "3" && model.ribq_status_comment == "SMS") {
                view?.sendToVerify(model)
                view?.hideLoading()
            }

            // Сессия невалида .Нужно переключить на PIN
            if (model.ribq_status == "3" && model.ribq_status_comment == "Session_incorrect") {
                view?.hideLoading()
                view?.sendToPin()
                view?.hideLoading()
            }

            // Ответ с ошибкой
            if (model.ribq_status == "3" && model.ribq_status_comment == "Incorrect") {
                // The server's default error text is shown when present. Otherwise a generic
                // retry-later string is used.
                view?.errorResponse(model.ribq_result_json?.error_default_message ?: context!!.getString(R.string.error_request_try_later))
                view?.hideLoading()
            }

            // These three outcomes share the generic retry-later message.
            if (model.ribq_status == "3" && (model.ribq_status_comment == RequestStatic.SERVER_ERROR ||
                model.ribq_status_comment == RequestStatic.REQUEST_FAILED ||
                model.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)
            ) {
                view?.hideLoading()
                view?.errorResponse(
                    context!!.getString(R.string.error_request_try_later)
                )
            }

            // Server unavailability gets its own server_error message.
            if (model.ribq_status == "3" && model.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(
                    context!!.getString(R.string.server_error)
                )
            }

            // Запрос ещё в обработке: повторяем до истечения таймаута
            if (model.ribq_status != "3" && (model.ribq_status_comment != "Session_incorrect" || model.ribq_status_comment != "Incorrect")) {
                // For example, if TIMEOUT is 60000 and the first response came at 5000, polling
                // continues until elapsed time passes 65000. After that it stops with an error.
                if (getTimeOut()) {
                    getValidateResponse(queueIdModel)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(
                        context!!.getString(R.string.error_request_try_later)
                    )
                }
            }
        }

        /**
         * Mapped the same way as in the first stage. Because getValidateResponse is not called
         * again here, any error ends the polling.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()

            if (e is HttpException) {
                val body = e.code()
                val msg = HttpExceptionEnum.getDescription(body)
                view?.errorResponse(msg.toString())
            } else if (e is IOException) {
                view?.errorResponse(
                    context!!.getString(R.string.check_access_internet)
                )
            } else {
                view?.errorResponse(e.message.toString())
            }
            HyperLog.e(this@TransfersAddOtherPresenter.TAG, "TransferValidatorQueueSubscriber:" + e.message)
        }

    }

}
