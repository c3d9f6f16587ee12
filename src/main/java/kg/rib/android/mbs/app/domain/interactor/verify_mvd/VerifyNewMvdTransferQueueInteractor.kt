/*
 * Fetches the result of a queued MVD transfer verification for the stored QueueIdModel. Unlike the
 * other transfer queue interactors, it goes through VerifyNewPaymentQueueRepository with a remote
 * and an entity ValidationPayBase mapper. It therefore emits a ResponseModel of the domain
 * ValidationPayModel rather than of ValidationPayRemote.
 */
package kg.rib.android.mbs.app.domain.interactor.verify_mvd

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ValidationPayBaseEntityMapper
import kg.rib.android.mbs.app.data.repository.new_payment.VerifyNewPaymentQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.verify_new_mvd_transfer.VerifyNewMvdTransferQueueImpl
import kg.rib.android.mbs.app.remote.mapper.ValidationPayBaseRemoteMapper
import kg.rib.android.mbs.app.remote.model.ResponseModel

/*
 * Class for Getting Verify New Mvd Transfer queue result
 */
class VerifyNewMvdTransferQueueInteractor :
    SingleUseCase<ResponseModel<ValidationPayModel>, Void>() {

    /**
     * Assign before buildUseCaseObservable runs, for example with the QueueIdModel from
     * VerifyNewMvdTransferInteractor. Otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel : QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {
        return VerifyNewPaymentQueueRepository(
            VerifyNewMvdTransferQueueImpl(
                BaseServiceFactory.makeTestService(false),
                queueIdModel,
                ValidationPayBaseRemoteMapper()
            ),
            ValidationPayBaseEntityMapper()
        ).getBase()
    }

}
