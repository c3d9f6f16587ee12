package kg.rib.android.mbs.app.presentation.presenters.shumkar_transfer

import android.content.Context
import android.os.SystemClock

import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import javax.inject.Inject

import kg.rib.android.mbs.app.R
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ZkTransferConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferConfirmInteractor
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.contracts.shumkar.ShumkarTransferConfirmContract
import kg.rib.android.mbs.app.remote.exception.HttpExceptionEnum
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote
import kg.rib.android.mbs.app.util.RequestStatic

import retrofit2.HttpException

/**
 * Реализация логики экрана подтверждения перевода шумкар. Происходит отправка кода подтверждения, опрос очереди и вывод результата операции
 *
 * @param shumkarTransferConfirmInteractor обработка входящих параметров в поток данных от данных от списка перевода шумкар
 * @param zkTransferConfirmQueueInteractor обработка входящих параметров в поток данных от данных от подтверждения данных шумкар
 */

class ShumkarTransferConfirmPresenter @Inject constructor (private val shumkarTransferConfirmInteractor: ShumkarTransferConfirmInteractor, private val zkTransferConfirmQueueInteractor: ZkTransferConfirmQueueInteractor) : ShumkarTransferConfirmContract.Presenter {

    private var view: ShumkarTransferConfirmContract.View? = null
    private var context: Context? = null

    //---Переменная для хранения приходящих данных (QueueIdModel)---
    private lateinit var queueIdModel: QueueIdModel

    //---Интервал получении ответа---
    private var timeOut: Long? = null

    /**
     * Отправка кода подтверждения перевода
     *
     * @param code смс пароль, введенный пользователем
     * @param token временный токен
     */
    override fun getTransferVerification(code: String, token: String) {
        view?.showLoading()
        // Token and code are set on the interactor before execute, because the request is built
        // from these fields.
        shumkarTransferConfirmInteractor.confirmation_token = token
        shumkarTransferConfirmInteractor.confirmation_code = code
        timeOut = null
        shumkarTransferConfirmInteractor.execute(VerifyNewTransferSubscriber())
    }

    /**
     * Получение ответа от сети о состоянии операции
     *
     * @param queueIdModel номер запроса (в данном случае на перевод)
     */
    private fun getQueueResponse(queueIdModel: QueueIdModel) {
        // The same queue id is passed on every poll, so repeated requests ask about one operation.
        zkTransferConfirmQueueInteractor.queueIdModel = queueIdModel
        zkTransferConfirmQueueInteractor.execute(VerifyNewTransferQueueSubscriber())
    }

    override fun bind(view: ShumkarTransferConfirmContract.View) {
        this.view = view
    }

    override fun unbind() {
        this.view = null
    }

    override fun getContext(context: Context) {
        this.context = context
    }

    /**
     * Получение номера запроса в очереди через сеть
     */
    inner class VerifyNewTransferSubscriber: DisposableSingleObserver<QueueIdModel>() {
        override fun onSuccess(t: QueueIdModel) {
            // Stored so that later polls in the queue subscriber can reuse the id.
            queueIdModel = QueueIdModel(t.queue)
            getQueueResponse(queueIdModel)
        }

        override fun onError(e: Throwable) {
            view?.hideLoading()

            // HTTP failures map the status code to a description. IOException is treated as lost
            // connectivity. The context must already be set through getContext, or the !! throws.
            if (e is HttpException) {
                var mistake = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(mistake.toString())
            } else if (e is IOException) { view?.errorResponse(context!!.getString(R.string.check_access_internet)) }
            else {
                view?.errorResponse(e.message.toString())
            }
        }
    }

    /**
     * Получение потока данных для выполнения операции в очереди
     */
    inner class VerifyNewTransferQueueSubscriber: DisposableSingleObserver<ResponseModel<ValidationPayRemote>>() {
        override fun onSuccess(t: ResponseModel<ValidationPayRemote>) {
            // The deadline is set on the first poll response: elapsedRealtime plus RequestStatic.TIMEOUT.
            // elapsedRealtime counts from boot and ignores wall-clock changes. With 10000 now and
            // a TIMEOUT of 30000, polling is allowed until 40000.
            timeOut = timeOut ?: SystemClock.elapsedRealtime() + RequestStatic.TIMEOUT

            // Status "3" marks a final answer, and the status comment picks the outcome shown.
            if (t.ribq_status == "3" && t.ribq_status_comment == "OK"){
                view?.sendToSuccess()
                view?.hideLoading()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Session_incorrect"){
                view?.hideLoading()
                view?.sendToPin()
            }
            if (t.ribq_status == "3" && t.ribq_status_comment == "Incorrect"){
                view?.hideLoading()

                // The "rib_incorrect_confirm_code" key produces a localized message; other keys show
                // the server's default message.
                if (t.ribq_result_json != null){
                    when(t.ribq_result_json?.error_lang_code){
                        "rib_incorrect_confirm_code" ->{ view?.errorResponse(context!!.getString(R.string.incorrect_confirm_code)) }
                        else -> view?.errorResponse(t.ribq_result_json?.error_default_message?.toString() ?: context!!.getString(R.string.error_request_try_later))
                    }
                } else {
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
            // Server errors, failed requests and maintenance all show the same try-later message.
            if(t.ribq_status == "3" && (t.ribq_status_comment == RequestStatic.SERVER_ERROR || t.ribq_status_comment == RequestStatic.REQUEST_FAILED || t.ribq_status_comment == RequestStatic.SERVER_ON_SERVICE )) {
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.error_request_try_later))
            }
            if(t.ribq_status == "3" && t.ribq_status_comment == RequestStatic.SERVER_UNAVAILABLE){
                view?.hideLoading()
                view?.errorResponse(context!!.getString(R.string.server_error))
            }

            // Запрос ещё не обработан: повторный опрос очереди до истечения интервала
            if (t.ribq_status != "3" && (t.ribq_status_comment != "Session_incorrect" || t.ribq_status_comment != "Incorrect")) {
                // Polls the queue again while the deadline holds; otherwise it stops and reports a
                // try-later error.
                if (getTimeOut()) {  getQueueResponse(queueIdModel) }
                else {
                    view?.hideLoading()
                    view?.errorResponse(context!!.getString(R.string.error_request_try_later))
                }
            }
        }

        /**
         * Any failure while polling ends the polling, because no new request is issued from here.
         */
        override fun onError(e: Throwable) {
            view?.hideLoading()

            if (e is HttpException) {
                var mistake = HttpExceptionEnum.getDescription(e.code())
                view?.errorResponse(mistake.toString())
            } else if (e is IOException) { view?.errorResponse(context!!.getString(R.string.check_access_internet)) }
            else {
                view?.errorResponse(e.message.toString())
            }
        }
    }

    /**
     * Получение времени, до которого можно взять ответ в очереди
     */
    private fun getTimeOut(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        // timeOut is always assigned in onSuccess before this is called, so the !! does not fail
        // on this path.
        return currentTime <= timeOut!!
    }
}
