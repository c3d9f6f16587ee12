/*
 * Builds a Single<QueueIdModel> by handing GetQueueRepository a ForgetPassConfirmImpl remote and a
 * QueueIdEntityMapper, then returning its getBase() result. The remote is given the service from
 * makeTestService(false), the forgotConfirmModel input and a QueueIdRemoteMapper. The
 * forgotConfirmModel field must be set before the Single is built.
 */
package kg.rib.android.mbs.app.domain.interactor.forget_pass

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.ForgotConfirmViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.forget.ForgetPassConfirmImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ForgetPassConfirmInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var forgotConfirmModel: ForgotConfirmViewModel

    /**
     * params is ignored, and all input comes from forgotConfirmModel. Each call creates a new
     * repository, remote and mappers.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
       return GetQueueRepository(
            baseRemote = ForgetPassConfirmImpl(BaseServiceFactory.makeTestService(false), forgotConfirmModel, QueueIdRemoteMapper()),
            baseMapper = QueueIdEntityMapper()
        ).getBase()
    }
}
