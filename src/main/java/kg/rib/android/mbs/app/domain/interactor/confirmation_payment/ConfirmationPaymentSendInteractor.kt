/*
 * Turns an operation id, confirmation token and code into a QueueIdModel. buildUseCaseObservable
 * passes them to ConfirmPaymentImpl, wraps that in GetQueueRepository with QueueIdEntityMapper and
 * returns getBase(). The token and code must be set through their setters before building.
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
 * Создает транзакцию платежа
 *
 */
class ConfirmationPaymentSendInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Required before building; an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var oper_id: String
    /**
     * Both start as null. setConf_token and setConf_code accept null, but a null left here fails
     * at build time.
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
        // The !! operators throw NullPointerException while buildUseCaseObservable runs if either
        // the token or the code is still null. The failure happens at build time, before any
        // Single exists.
        return GetQueueRepository(
                ConfirmPaymentImpl(
                        BaseServiceFactory.makeTestService(false),
                        oper_id,
                        conf_token!!,
                        conf_code!!),
                QueueIdEntityMapper())
                .getBase()
    }
}
