/*
 * Takes the QueueIdModel from a prior step and yields a Single of ResponseModel wrapping
 * AuthTypeModel. The remote source is AutoDetailPayQueueImpl, and ConfirmationRepository with
 * ConfirmAuthTypeEntityMapper converts its result into the domain model.
 */
package kg.rib.android.mbs.app.domain.interactor.default_account

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class DefaultAccountQueueInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void?>() {

    lateinit var queueIdModel: QueueIdModel
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        // A new source and repository are made on every build, so the value queueIdModel holds at
        // that moment is what gets sent, and it must already be set.
        val impl = AutoDetailPayQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel
        )
        return ConfirmationRepository(
            impl,
            ConfirmAuthTypeEntityMapper()
        ).getBase()
    }
}
