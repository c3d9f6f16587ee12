/*
 * Given a QueueIdModel, returns the Single of ResponseModel wrapping AuthTypeRemote straight from
 * DepositAgreementQueueImpl, with no mapping step. Callers therefore receive the remote-layer
 * AuthTypeRemote type rather than a domain model.
 */
package kg.rib.android.mbs.app.domain.interactor.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositAgreementQueueImpl
import kg.rib.android.mbs.app.remote.model.AuthTypeRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class DepositAgreementQueueInteractor :
    SingleUseCase<ResponseModel<AuthTypeRemote>, Void?>() {
    /**
     * This is lateinit, so it must be assigned before building or accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModelDepositAgreement: QueueIdModel
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeRemote>> {
        val impl = DepositAgreementQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModelDepositAgreement
        )
        return impl.getBase()
    }
}
