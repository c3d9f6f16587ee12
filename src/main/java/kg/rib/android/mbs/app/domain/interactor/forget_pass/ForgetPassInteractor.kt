/*
 * Builds a Single<QueueIdModel> by passing GetQueueRepository a ForgetPassImpl remote and a
 * QueueIdEntityMapper, then returning getBase(). The remote receives the test service, the
 * signUpViewModel input and a QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.forget_pass

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.presentation.models.ForgotPassViewModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.forget.ForgetPassImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ForgetPassInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Holds a ForgotPassViewModel despite its name. Assign it before building, because an unset
     * lateinit read throws.
     */
    lateinit var signUpViewModel: ForgotPassViewModel

    /**
     * params is unused, and new repository and mapper objects are made on every call.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(
            baseRemote = ForgetPassImpl(BaseServiceFactory.makeTestService(false), signUpViewModel, QueueIdRemoteMapper()),
            baseMapper = QueueIdEntityMapper()
        ).getBase()
    }
}
