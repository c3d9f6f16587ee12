/*
 * Exposes GnsCountrySideQueueImpl.getBase() as a use case that emits ResponseModel<ResultCountry>
 * as received, taking the queue id from queueIdModelCountry.
 */
package kg.rib.android.mbs.app.domain.interactor.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.gns.GnsCountrySideQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ResultCountry

class GnsCountryQueueInteractor : SingleUseCase<ResponseModel<ResultCountry>, Void?>() {

    /**
     * This matches the QueueIdModel that GnsCountryInteractor emits. Set it before building, or
     * the lateinit read throws.
     */
    lateinit var queueIdModelCountry: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ResultCountry>> {
        return GnsCountrySideQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModelCountry).getBase()
    }
}
