/*
 * Confirms a transfer with a token and a code. It calls the ShumkarTransferConfirmImpl remote
 * directly, with no repository, and maps the emitted value to a QueueIdModel itself.
 */
package kg.rib.android.mbs.app.domain.interactor.shumkar_transaction

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.shumkar_transfer.ShumkarTransferConfirmImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ShumkarTransferConfirmInteractor : SingleUseCase<QueueIdModel, Void?>() {

    /**
     * Both default to empty strings rather than being lateinit, so building without setting them
     * does not throw, and the current values are sent.
     */
    var confirmation_token = ""
    var confirmation_code = ""

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {

        return ShumkarTransferConfirmImpl(
            BaseServiceFactory.makeTestService(false),
            confirmation_token = confirmation_token,
            confirmation_code = confirmation_code,
            remoteMapper = QueueIdRemoteMapper()
        ).getBase()
            .map {
                // Runs once per subscription because a Single emits at most one value, so a fresh
                // QueueIdEntityMapper each time costs little.
                QueueIdEntityMapper().mapFromEntity(it)
            }
    }
}
