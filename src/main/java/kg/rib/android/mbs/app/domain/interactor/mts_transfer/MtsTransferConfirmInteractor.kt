/*
 * Sends a confirmation token and code through MtsTransferConfirmImpl and yields the resulting
 * QueueIdModel. Each emitted item is mapped with QueueIdEntityMapper directly, with no repository
 * in between.
 */
package kg.rib.android.mbs.app.domain.interactor.mts_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.mts_transfer.MtsTransferConfirmImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class MtsTransferConfirmInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Both values go to the remote implementation as they stand, with no check here, so they must
     * be assigned before the Single is built.
     */
    var confirmation_token: String = ""
    var confirmation_code: String = ""

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return MtsTransferConfirmImpl(
                BaseServiceFactory.makeTestService(false),
                confirmation_token,
                confirmation_code,
                QueueIdRemoteMapper()
            ).getBase().map { dto -> QueueIdEntityMapper().mapFromEntity(dto) }
    }

}
