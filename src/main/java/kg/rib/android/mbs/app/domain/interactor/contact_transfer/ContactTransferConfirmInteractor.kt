/*
 * Sends confirmation_token and confirmation_code through ContactTransferConfirmImpl and converts
 * the Single's success value to a QueueIdModel with QueueIdEntityMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.contact_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.contact_transfer.ContactTransferConfirmImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ContactTransferConfirmInteractor : SingleUseCase<QueueIdModel, Void>() {
    /**
     * Both fields default to empty strings rather than being lateinit, so building without
     * assigning them does not throw. Whatever they hold is passed on unchanged.
     */
    var confirmation_token: String = ""
    var confirmation_code: String = ""

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // The two Strings are positional, token before code. Swapping them would still compile, so
        // keep this order.
        return ContactTransferConfirmImpl(
            BaseServiceFactory.makeTestService(false),
            confirmation_token,
            confirmation_code,
            QueueIdRemoteMapper()
        )
            .getBase().map { (QueueIdEntityMapper()).mapFromEntity(it) }
    }

}
