/*
 * Builds the Single that starts a PIN-code change for one account and yields the QueueIdModel
 * returned through GetQueueRepository. The params argument is ignored, so rib_accn_id is the only
 * input and must be assigned before building.
 */
package kg.rib.android.mbs.app.domain.interactor.change_pin_code

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.change_pin_code.ChangePinCodeImpl

class ChangePinCodeInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Read once, when buildUseCaseObservable passes it to ChangePinCodeImpl. As a lateinit,
     * reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var rib_accn_id:String
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val service = ChangePinCodeImpl(
            BaseServiceFactory.makeTestService(false),
            rib_accn_id
        )

        val repository = GetQueueRepository(service, QueueIdEntityMapper())

        return repository.getBase()
    }



}
