/*
 * Fetches the clearing-gross banks response for a queue id as ResponseModel<ClearingBanksRemote>.
 * The remote model is returned without mapping it to a domain type. Its QueueIdModel input has the
 * type ClearingGrossBanksInteractor emits.
 */
package kg.rib.android.mbs.app.domain.interactor.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.clearing_gross.ClearingGrossBankQueueImpl
import kg.rib.android.mbs.app.remote.model.ClearingBanksRemote
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ClearingGrossBanksQueueInteractor: SingleUseCase<ResponseModel<ClearingBanksRemote>, Void?>() {

    /**
     * Assign before building, because an unset lateinit throws on read. It is passed straight to
     * ClearingGrossBankQueueImpl.
     */
    lateinit var queueIdModel: QueueIdModel

    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ClearingBanksRemote>> {
        return ClearingGrossBankQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel).getBase()
    }

}
