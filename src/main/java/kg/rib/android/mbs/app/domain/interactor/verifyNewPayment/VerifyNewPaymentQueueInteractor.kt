/*
 * Turns a QueueIdModel into a Single of ResponseModel<ValidationPayModel>. This is the domain
 * model rather than a remote type. VerifyNewPaymentQueueImpl gets a ValidationPayBaseRemoteMapper
 * and VerifyNewPaymentQueueRepository gets a ValidationPayBaseEntityMapper, so the result passes
 * through both mappers before getBase() returns it. The fully qualified ValidationPayModel in the
 * class header is the same type as the imported one.
 */
package kg.rib.android.mbs.app.domain.interactor.verifyNewPayment

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ValidationPayBaseEntityMapper
import kg.rib.android.mbs.app.data.repository.new_payment.VerifyNewPaymentQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_payment.VerifyNewPaymentQueueImpl
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

class VerifyNewPaymentQueueInteractor : SingleUseCase<ResponseModel<kg.rib.android.mbs.app.domain.model.ValidationPayModel>, Void>() {

    /**
     * Required before building; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    /**
     * params is ignored; objects are rebuilt per call, so nothing is reused between builds.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {
        val impl = VerifyNewPaymentQueueImpl(BaseServiceFactory.makeTestService(false),queueIdModel,ValidationPayBaseRemoteMapper())
        return VerifyNewPaymentQueueRepository(impl,ValidationPayBaseEntityMapper()).getBase()
    }

}
