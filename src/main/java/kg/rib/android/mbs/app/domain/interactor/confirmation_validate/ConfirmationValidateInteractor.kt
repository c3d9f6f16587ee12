/*
 * Builds a Single that yields a QueueIdModel by handing GetQueueRepository a confirm-validate
 * remote implementation and a QueueIdEntityMapper and returning the repository's getBase() result.
 */
package kg.rib.android.mbs.app.domain.interactor.confirmation_validate

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.confirm_validate.ConfirmValidateImpl

class ConfirmationValidateInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * params is ignored, and the repository, implementation and mapper are created anew on each
     * call, so nothing is kept between builds.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(
            ConfirmValidateImpl(BaseServiceFactory.makeTestService(false)),
            QueueIdEntityMapper()
        ).getBase()
    }

}
