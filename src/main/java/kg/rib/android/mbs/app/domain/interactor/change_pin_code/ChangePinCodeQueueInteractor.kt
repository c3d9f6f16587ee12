/*
 * Builds the Single that fetches, by queue id, the auth-type response of a PIN-code change. It
 * takes a QueueIdModel, the type ChangePinCodeInteractor emits. The service is wrapped in
 * ConfirmationRepository together with ConfirmAuthTypeEntityMapper, and the result is typed
 * ResponseModel<AuthTypeModel>.
 */
package kg.rib.android.mbs.app.domain.interactor.change_pin_code

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.confirmation.ConfirmationRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.change_pin_code.ChangePinCodeQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ChangePinCodeQueueInteractor : SingleUseCase<ResponseModel<AuthTypeModel>, Void?>() {

    /**
     * Must be set before buildUseCaseObservable runs, since reading an unset lateinit throws. The
     * reference is handed to ChangePinCodeQueueImpl when the Single is built.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<AuthTypeModel>> {
        val service = ChangePinCodeQueueImpl(
            BaseServiceFactory.makeTestService(false),
            queueIdModel
        )

        val repository = ConfirmationRepository(service, ConfirmAuthTypeEntityMapper())

        return repository.getBase()
    }


}
