/*
 * Runs four confirmation flows (card block, card unblock, login change and password change) and
 * reports their outcome to a view. Each flow first sets a shared deadline and runs a confirm
 * interactor. Its observer stores the returned QueueIdModel in that flow's lateinit field and then
 * polls a queue interactor. The queue observer polls again while the status is "1" or "2" and the
 * deadline holds; on status "3" it maps the status comment to a success or error message. All
 * flows share one deadline, one context and one view, so starting a flow moves the deadline of any
 * flow still polling.
 */
package kg.rib.android.mbs.app.presentation.presenters.confirmation

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.hypertrack.hyperlog.HyperLog
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import javax.inject.Inject
import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.data.preferences.CachHelper
import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.block_card.UnBlockCardConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.block_card.UnBlockCardConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordConfirminteractor
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.ConfirmationStatusContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.util.RequestStatic
import retrofit2.HttpException

/**
 * Presenter holding one confirm interactor and one queue interactor per flow. The interactors are
 * configured by assigning their public properties just before execute, so a call's inputs live on
 * the interactor, not in this class.
 */
class ConfirmationBlockCardPresenter @Inject constructor(
    private val blockCardConfirmInteractor: BlockCardConfirmInteractor,
    private val blockCardConfirmQueueInteractor: BlockCardConfirmQueueInteractor,
    private val changeLoginConfirmInteractor: ChangeLoginConfirmInteractor,
    private val changeLoginConfirmQueueInteractor: ChangeLoginConfirmQueueInteractor,
    private val changePasswordConfirminteractor: ChangePasswordConfirminteractor,
    private val changePasswordConfirmQueueInteractor: ChangePasswordConfirmQueueInteractor,
    private val unBlockCardConfirmInteractor: UnBlockCardConfirmInteractor,
    private val unBlockCardConfirmQueueInteractor: UnBlockCardConfirmQueueInteractor
) : ConfirmationStatusContract.Presenter {

    /**
     * Every view call goes through ?., so callbacks that arrive after unbind skip the view updates
     * but still run their other steps, such as another poll.
     */
    private var view: ConfirmationStatusContract.View? = null

    /**
     * Read with !! whenever a string resource is needed, so getContext must be called before any
     * flow can reach a success or error message.
     */
    private var context: Context? = null
    /**
     * The four queue ids are each assigned in their confirm observer's onSuccess before the first
     * poll, and every later poll of that flow reads the field again. Reading one before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var queueIdBlock: QueueIdModel
    lateinit var queueIdLogin: QueueIdModel
    lateinit var queueIdPass: QueueIdModel
    lateinit var queueIdUnBlock: QueueIdModel
    /**
     * Deadline on the elapsedRealtime clock in milliseconds, so it is not affected by wall-clock
     * changes. If the clock reads 10000 when a flow starts, polling may continue while the clock
     * is at most 10000 + RequestStatic.TIMEOUT.
     */
    private var timeOut: Long? = null
    /**
     * Kept between calls and only overwritten for "SMS" or "OTP", so any other cached type sends
     * the value from an earlier call, or "" on the first call.
     */
    private var auth_type: String = ""
    private val TAG: String = ConfirmationBlockCardPresenter::class.java.name

    /**
     * Starts the block flow: loader on, deadline set, interactor inputs assigned, and then the
     * request runs. A new observer is created for each call.
     */
    override fun getConfirmationBlock(
        confirmToken: String,
        confirm_code: String,
        rib_accn_id: String
    ) {
        view?.showLoading()
        // Must be set before execute, because the queue observer reached from this request calls
        // getTimeOut, which dereferences timeOut with !!.
        timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
        blockCardConfirmInteractor.rib_accn_id = rib_accn_id
        blockCardConfirmInteractor.rib_confirm_code = confirm_code
        blockCardConfirmInteractor.rib_confirm_token = confirmToken
        blockCardConfirmInteractor.execute(ConfirmSubscriber())
    }

    /**
     * Toggles the confirm button from the code-entry fields. "OTP" needs all six fields non-empty.
     * Any other type, including "SMS", needs only the first five and ignores sixth. For example,
     * type "SMS" with fields "1","2","3","4","5","" enables the button, while type "OTP" with the
     * same fields disables it.
     */
    override fun checkIsEmpty(
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String,
        sixth: String,
        typeConfirm: String
    ) {
        if (typeConfirm == "OTP") {
            if (first.isNotEmpty() && second.isNotEmpty() && third.isNotEmpty() && fourth.isNotEmpty()
                && fifth.isNotEmpty() && sixth.isNotEmpty()
            )
                view?.changebtnActive()
            else view?.changebtnNotActive()
        } else if (first.isNotEmpty() && second.isNotEmpty() && third.isNotEmpty() && fourth.isNotEmpty()
            && fifth.isNotEmpty()
        )
            view?.changebtnActive()
        else view?.changebtnNotActive()
    }

    override fun bind(view: ConfirmationStatusContract.View) {
        this.view = view
    }

    /**
     * Pending requests are not disposed here, so they still run and may poll again after the view
     * is gone.
     */
    override fun unbind() {
        this.view = null
    }

    /**
     * Despite the name, this stores the context used for every getString call in the observers.
     */
    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Observer for the first block request. On success it hands the queue id to the polling step;
     * on failure it ends the flow with a message.
     */
    private inner class ConfirmSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(value: QueueIdModel) {
            // Stored before sendQueue because each later poll reads queueIdBlock, not the value
            // passed in.
            queueIdBlock = value
            sendQueue(queueIdBlock)
            Log.d("ConfirmSubscriber: ", "${value.queue}")
        }

        /**
         * Any failure hides the loader and stops the flow. No poll follows.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val code = e.code()
                // The status code is turned into text by HttpExceptionEnum and put in a string
                // template, so the view receives whatever that lookup returns as a string.
                val errorMessage = HttpExceptionEnum.getDescription(code)
                view?.errorResponse("$errorMessage")
            } else if (e is IOException) {
                // Every IOException, such as a failed connection, gets the fixed internet-access
                // message instead of its own text.
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                // Other errors show their raw message. A null message is rendered as the text
                // "null" by the template.
                view?.errorResponse("${e.message}")
            }
            // Logged after the view is updated, and logged even when no view is bound.
            HyperLog.e(TAG, "ConfirmSubscriber:" + e.message)
        }
    }

    /**
     * Each poll creates a fresh observer. Because the next poll is started from that observer's
     * onSuccess, the loop continues only through successful responses.
     */
    private fun sendQueue(queueIdModel: QueueIdModel) {
        blockCardConfirmQueueInteractor.queueIdModel = queueIdModel
        blockCardConfirmQueueInteractor.execute(ConfirmQueueSubscriber())

    }

    /**
     * Polling observer for the block flow. Its checks are separate ifs without else and are all
     * evaluated on every response. A status outside "1", "2" and "3", or a status "3" comment not
     * listed here, calls nothing on the view and starts no poll, so the loader stays shown.
     */
    private inner class ConfirmQueueSubscriber :
        DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(value: ResponseModel<AuthTypeModel>) {
            // Success needs both status "3" and comment "OK". The result body is not inspected in
            // this flow.
            if (value.ribq_status == "3" && value.ribq_status_comment == "OK") {
                view?.hideLoading()
                view?.showMessage(context!!.getString(R.string.success))
                Log.d("ConfirmSubscriber2: ", "${value.status}")
                Log.d("ConfirmSubscriber2: ", "${value.ribq_status_comment}")
            }
            if (value.ribq_status == "1" || value.ribq_status == "2") {
                // This re-polls with no delay until the deadline. Once it has passed, the loader is
                // hidden and a retry message is shown instead of polling again.
                if (getTimeOut()) {
                    sendQueue(queueIdBlock)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            // Wrong code goes to showErrorMessage, while server and timeout problems below go to
            // errorResponse, so the view can show them differently.
            if (value.ribq_status == "3" && value.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.showErrorMessage(context!!.getString(R.string.error_confirm_code))
            }
            // Both the comment and ribq_result_json.status must be "Session_incorrect". If the
            // json is null or holds another status, nothing is shown. This flow shows the
            // retry-later text.
            if (value.ribq_status == "3" && value.ribq_status_comment == "Session_incorrect") {
                val ribq = value.ribq_result_json
                if (ribq?.status == "Session_incorrect") {
                    view?.hideLoading()
                    view?.showErrorMessage(context!!.getString(R.string.error_request_try_later))
                }
            }
            // Three server comments from RequestStatic share the retry-later message.
            if (value.ribq_status == "3" && (value.ribq_status_comment == RequestStatic.SERVER_ERROR || value.ribq_status_comment == RequestStatic.REQUEST_FAILED || value.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            // Only SERVER_UNAVAILABLE maps to the server_error text.
            if (value.ribq_status == "3" && value.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * A failed poll ends polling with the same error mapping as the first request.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val code = e.code()
                val errorMessage = HttpExceptionEnum.getDescription(code)
                view?.errorResponse("$errorMessage")
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse("${e.message}")
            }
            HyperLog.e(TAG, "ConfirmQueueSubscriber:" + e.message)
        }
    }

    /**
     * Login-change flow. It has the same steps as the block flow, but the request carries only the
     * code and token.
     */
    override fun getConfirmationChangelogin(confirmToken: String, confirm_code: String) {
        view?.showLoading()
        // The deadline is reset here, which also extends any other flow that is still polling.
        timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
        changeLoginConfirmInteractor.rib_code = confirm_code
        changeLoginConfirmInteractor.rib_token = confirmToken
        changeLoginConfirmInteractor.execute(ConfirmChangeLoginSubscriber())
    }

    /**
     * First login-change request. It hands its queue id to the login polling loop.
     */
    private inner class ConfirmChangeLoginSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(value: QueueIdModel) {
            // Stored first, since each later login poll reads queueIdLogin.
            queueIdLogin = value
            sendChangeLoginQueue(queueIdLogin)
            Log.d("ConfirmChange: ", "${value.queue}")
        }

        /**
         * Any failure hides the loader, reports a message and ends the flow.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val code = e.code()
                val errorMessage = HttpExceptionEnum.getDescription(code)
                view?.errorResponse("$errorMessage")
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse("${e.message}")
            }
            HyperLog.e(TAG, "ConfirmChangeLoginSubscriber:" + e.message)
        }
    }

    /**
     * Starts one login-change poll with a fresh observer.
     */
    private fun sendChangeLoginQueue(queueIdModel: QueueIdModel) {
        changeLoginConfirmQueueInteractor.queueIdModel = queueIdModel
        changeLoginConfirmQueueInteractor.execute(ConfirmChangeLoginQueueSubscriber())
    }

    /**
     * Polling observer for the login-change flow, with the same independent checks as the block
     * flow.
     */
    private inner class ConfirmChangeLoginQueueSubscriber :
        DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(value: ResponseModel<AuthTypeModel>) {
            // Success needs status "3" and comment "OK". As in the block flow, the result body is
            // not read.
            if (value.ribq_status == "3" && value.ribq_status_comment == "OK") {
                view?.hideLoading()
                view?.showMessage(context!!.getString(R.string.success))
                Log.d("ConfirmChangeError2: ", "${value.status}")
                Log.d("ConfirmChangeError2: ", "${value.ribq_status_comment}")
            }
            if (value.ribq_status == "1" || value.ribq_status == "2") {
                // This re-polls until the deadline, like the block flow.
                if (getTimeOut()) {
                    sendChangeLoginQueue(queueIdLogin)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            if (value.ribq_status == "3" && value.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.showErrorMessage(context!!.getString(R.string.error_confirm_code))
            }
            // Unlike the block flow, a confirmed "Session_incorrect" here shows the wrong-code
            // text.
            if (value.ribq_status == "3" && value.ribq_status_comment == "Session_incorrect") {
                val ribq = value.ribq_result_json
                if (ribq?.status == "Session_incorrect") {
                    view?.hideLoading()
                    view?.showErrorMessage(context!!.getString(R.string.error_confirm_code))
                }
            }
            if (value.ribq_status == "3" && (value.ribq_status_comment == RequestStatic.SERVER_ERROR || value.ribq_status_comment == RequestStatic.REQUEST_FAILED || value.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (value.ribq_status == "3" && value.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * A failed poll stops the login loop.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val code = e.code()
                val errorMessage = HttpExceptionEnum.getDescription(code)
                view?.errorResponse("$errorMessage")
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse("${e.message}")
            }
            HyperLog.e(TAG, "ConfirmChangeLoginQueueSubscriber:" + e.message)
        }
    }

    /**
     * Password-change flow. The auth type comes from the cache rather than a parameter and is
     * mapped to a code: "SMS" gives auth_type "1", "OTP" gives "2", and any other value leaves
     * auth_type unchanged.
     */
    override fun getConfirmationChangePassword(
        confirmToken: String,
        confirm_code: String,
        password: String,
        newPassword: String
    ) {
        view?.showLoading()
        timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
        // A new CachHelper is built on every call, and its AuthTypeCache supplies the stored type.
        val authType = CachHelper().AuthTypeCache().getAuthType()
        if (authType == "SMS") {
            auth_type = "1"
        }
        if (authType == "OTP") {
            auth_type = "2"
        }
        changePasswordConfirminteractor.auth_type = auth_type
        changePasswordConfirminteractor.confirm_value = confirm_code
        changePasswordConfirminteractor.password = password
        changePasswordConfirminteractor.new_password = newPassword
        // type receives the raw cached string, while auth_type receives the mapped code.
        changePasswordConfirminteractor.type = authType
        changePasswordConfirminteractor.execute(ConfirmChangePasswordSubscriber())
    }

    /**
     * First password-change request. It hands its queue id to the password polling loop.
     */
    private inner class ConfirmChangePasswordSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(value: QueueIdModel) {
            // Stored first, since each later password poll reads queueIdPass.
            queueIdPass = value
            sendChangePasswordQueue(queueIdPass)
            Log.d("ConfirmChangePass: ", "${value.queue}")
        }

        /**
         * Any failure hides the loader, reports a message and ends the flow.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val code = e.code()
                val errorMessage = HttpExceptionEnum.getDescription(code)
                view?.errorResponse("$errorMessage")
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse("${e.message}")
            }
            HyperLog.e(TAG, "ConfirmChangePasswordSubscriber:" + e.message)
        }
    }

    /**
     * Starts one password poll with a fresh observer.
     */
    private fun sendChangePasswordQueue(queueIdModel: QueueIdModel) {
        changePasswordConfirmQueueInteractor.queueIdModel = queueIdModel
        changePasswordConfirmQueueInteractor.execute(ConfirmChangePasswordQueueSubscriber())
    }

    /**
     * Polling observer for the password flow. Unlike the other flows, comment "OK" alone is not
     * success: the result json decides.
     */
    private inner class ConfirmChangePasswordQueueSubscriber :
        DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(value: ResponseModel<AuthTypeModel>) {
            // Success needs ribq_result_json.status "changed". With comment "OK" and any other or
            // null json status, neither this block nor the next calls the view.
            if (value.ribq_status == "3" && value.ribq_status_comment == "OK") {
                val ribc = value.ribq_result_json
                if (ribc?.status == "changed") {
                    view?.hideLoading()
                    view?.showMessage(context!!.getString(R.string.success))
                    Log.d("ConfirmChangePasErr2: ", "${value.status}")
                    Log.d("ConfirmChangePasErr2: ", "${value.ribq_status_comment}")
                }
            }
            if (value.ribq_status == "3" && value.ribq_status_comment == "OK") {
                val ribc = value.ribq_result_json
                // "retryagain" under an "OK" comment is treated as a wrong confirmation code.
                if (ribc?.status == "retryagain") {
                    view?.hideLoading()
                    view?.showErrorMessage(context!!.getString(R.string.error_confirm_code))
                }
            }
            if (value.ribq_status == "1" || value.ribq_status == "2") {
                // This re-polls until the deadline. It runs independently of the two "OK" checks
                // above, which only match when the status is "3".
                if (getTimeOut()) {
                    sendChangePasswordQueue(queueIdPass)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            if (value.ribq_status == "3" && value.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.showErrorMessage(context!!.getString(R.string.error_confirm_code))
            }
            // A confirmed "Session_incorrect" shows the retry-later text here, as in the block
            // flow.
            if (value.ribq_status == "3" && value.ribq_status_comment == "Session_incorrect") {
                val ribc = value.ribq_result_json
                if (ribc?.status == "Session_incorrect") {
                    view?.hideLoading()
                    view?.showErrorMessage(context!!.getString(R.string.error_request_try_later))
                }
            }
            if (value.ribq_status == "3" && (value.ribq_status_comment == RequestStatic.SERVER_ERROR || value.ribq_status_comment == RequestStatic.REQUEST_FAILED || value.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (value.ribq_status == "3" && value.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * A failed poll stops the password loop.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val code = e.code()
                val errorMessage = HttpExceptionEnum.getDescription(code)
                view?.errorResponse("$errorMessage")
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse("${e.message}")
            }
            HyperLog.e(TAG, "ConfirmChangePasswordQueueSubscriber:" + e.message)
        }
    }

    /**
     * Unblock flow. It sends the same three inputs as the block flow, but through the unblock
     * interactors and its own queue id.
     */
    override fun getConfirmationUnBlock(
        confirmToken: String,
        confirm_code: String,
        rib_accn_id: String
    ) {
        view?.showLoading()
        // polling deadline for the unblock queue, set once per request
        timeOut = SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT
        unBlockCardConfirmInteractor.rib_accn_id = rib_accn_id
        unBlockCardConfirmInteractor.rib_confirm_code = confirm_code
        unBlockCardConfirmInteractor.rib_confirm_token = confirmToken
        unBlockCardConfirmInteractor.execute(ConfirmUnBlockSubscriber())
    }

    /**
     * First unblock request. It hands its queue id to the unblock polling loop.
     */
    private inner class ConfirmUnBlockSubscriber : DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(value: QueueIdModel) {
            // Stored first, since each later unblock poll reads queueIdUnBlock.
            queueIdUnBlock = value
            sendUnBlockQueue(queueIdUnBlock)
            Log.d("ConfirmSubscriber: ", "${value.queue}")
        }

        /**
         * Any failure hides the loader, reports a message and ends the flow.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val code = e.code()
                val errorMessage = HttpExceptionEnum.getDescription(code)
                view?.errorResponse("$errorMessage")
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse("${e.message}")
            }
            HyperLog.e(TAG, "ConfirmUnBlockSubscriber:" + e.message)
        }
    }

    /**
     * Starts one unblock poll with a fresh observer.
     */
    private fun sendUnBlockQueue(queueIdModel: QueueIdModel) {
        unBlockCardConfirmQueueInteractor.queueIdModel = queueIdModel
        unBlockCardConfirmQueueInteractor.execute(ConfirmUnBlockQueueSubscriber())
    }

    /**
     * Polling observer for the unblock flow. Its checks match the block flow except for the
     * "Session_incorrect" message.
     */
    private inner class ConfirmUnBlockQueueSubscriber :
        DisposableSingleObserver<ResponseModel<AuthTypeModel>>() {
        override fun onSuccess(value: ResponseModel<AuthTypeModel>) {
            // Success needs status "3" and comment "OK". The result body is not inspected.
            if (value.ribq_status == "3" && value.ribq_status_comment == "OK") {
                view?.hideLoading()
                view?.showMessage(context!!.getString(R.string.success))
                Log.d("ConfirmSubscriber2: ", "${value.status}")
                Log.d("ConfirmSubscriber2: ", "${value.ribq_status_comment}")
            }
            // Status "1" or "2" means the queued job is not finished. The re-polling is bounded
            // by the deadline. When the deadline has passed, the loader is hidden and a
            // generic retry message is shown instead of polling again.
            if (value.ribq_status == "1" || value.ribq_status == "2") {
                if (getTimeOut()) {
                    sendUnBlockQueue(queueIdUnBlock)
                } else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            if (value.ribq_status == "3" && value.ribq_status_comment == "Incorrect") {
                view?.hideLoading()
                view?.showErrorMessage(context!!.getString(R.string.error_confirm_code))
            }
            // A confirmed "Session_incorrect" shows the wrong-code text here, as in the login
            // flow.
            if (value.ribq_status == "3" && value.ribq_status_comment == "Session_incorrect") {
                val ribq = value.ribq_result_json
                if (ribq?.status == "Session_incorrect") {
                    view?.hideLoading()
                    view?.showErrorMessage(context!!.getString(R.string.error_confirm_code))
                }
            }
            if (value.ribq_status == "3" && (value.ribq_status_comment == RequestStatic.SERVER_ERROR || value.ribq_status_comment == RequestStatic.REQUEST_FAILED || value.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE)) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if (value.ribq_status == "3" && value.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }
        }

        /**
         * A failed poll stops the unblock loop.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()
            if (e is HttpException) {
                val code = e.code()
                val errorMessage = HttpExceptionEnum.getDescription(code)
                view?.errorResponse("$errorMessage")
            } else if (e is IOException) {
                view?.errorResponse(context!!.getString(R.string.check_access_internet))
            } else {
                view?.errorResponse("${e.message}")
            }
            HyperLog.e(TAG, "ConfirmUnBlockQueueSubscriber:" + e.message)
        }
    }

    // true while the polling deadline has not passed yet
    private fun getTimeOut(): Boolean {
        // The clock is read on every poll, so each check compares against the current time. For
        // example, with a deadline of 40000, a poll answered at 39999 or at 40000 sends another
        // request, and one answered at 40001 shows the retry message.
        val time = SystemClock.elapsedRealtime()
        // The !! throws if timeOut was never set. Each flow's initial request sets it before its
        // queue subscriber calls this, so the order of those two calls must hold. The
        // check is inclusive: polling still continues at the exact deadline millisecond.
        return time <= timeOut!!
    }

}
