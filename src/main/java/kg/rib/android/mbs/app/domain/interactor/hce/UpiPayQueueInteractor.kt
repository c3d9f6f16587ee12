/*
 * Turns a queue id into a response carrying an AuthTypeModel. AutoDetailPayQueueImpl is built with
 * a service and the stored id. ConfirmationRepository then maps its result through
 * ConfirmAuthTypeEntityMapper into ResponseModel<AuthTypeModel>.
 */
package kg.rib.android.mbs.app.domain.interactor.hce

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class UpiPayQueueInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void?>() {
    /**
     * The id emitted by a request such as UpiPayInteractor. It must be set before the Single is
     * built, or access throws.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        val impl = AutoDetailPayQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel
        )
        return ConfirmationRepository(impl, ConfirmAuthTypeEntityMapper()).getBase()
    }
}
