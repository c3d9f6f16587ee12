/*
 * Takes a QueueIdModel and passes it to AutoDetailPayQueueImpl over the remote service. It returns
 * ConfirmationRepository's getBase result, a ResponseModel wrapping an AuthTypeModel mapped by
 * ConfirmAuthTypeEntityMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.auto_pay_detail

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.auto_pay_detail.AutoDetailPayQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class AutoPayDetailQueueInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void>() {

    /**
     * This is lateinit, so assign it before the use case is built or the build throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModel: QueueIdModel

    /**
     * The params argument is ignored; a new remote source and repository are created for each
     * build.
     */
    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        val impl = AutoDetailPayQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel)
        return ConfirmationRepository(impl, ConfirmAuthTypeEntityMapper()).getBase()
    }

}
