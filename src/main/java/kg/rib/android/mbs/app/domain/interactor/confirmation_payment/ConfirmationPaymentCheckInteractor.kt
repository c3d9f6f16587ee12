/*
 * Turns an operation id plus an optional confirmation token and code into a QueueIdModel.
 * buildUseCaseObservable passes all three to ConfirmPaymentImpl, wraps it in GetQueueRepository
 * with QueueIdEntityMapper and returns getBase(). The token and code are private and reached only
 * through the explicit getters and setters.
 */
package kg.rib.android.mbs.app.domain.interactor.confirmation_payment

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.confirm_payment.ConfirmPaymentImpl

/**
 * Создает транзакцию платежа по чеку
 *
 */
class ConfirmationPaymentCheckInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Must be set before building; otherwise UninitializedPropertyAccessException is thrown.
     */
    lateinit var oper_id: String
    /**
     * Token and code stay null unless their setters are called. Unlike
     * ConfirmationPaymentSendInteractor, null is passed straight to ConfirmPaymentImpl here
     * without a check.
     */
    private var conf_token: String? = null
    private var conf_code: String? = null

    fun getConf_token(): String?{
        return conf_token
    }

    fun setConf_token(conf_token: String?) {
        this.conf_token = conf_token
    }

    fun getConf_code(): String?{
        return conf_code
    }

    fun setConf_code(conf_code: String?) {
        this.conf_code = conf_code
    }

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // The values are read at build time, so setter calls made afterwards do not affect this
        // Single.
        return GetQueueRepository(
                ConfirmPaymentImpl(
                        BaseServiceFactory.makeTestService(false),
                        this.oper_id,
                        this.conf_token,
                        this.conf_code),
                QueueIdEntityMapper())
                .getBase()
    }
}
