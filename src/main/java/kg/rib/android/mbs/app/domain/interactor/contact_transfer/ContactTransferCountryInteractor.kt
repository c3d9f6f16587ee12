/*
 * Fetches a QueueIdModel from ContactTransferCountryImpl and converts the success value with
 * QueueIdEntityMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.contact_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.contact_transfer.ContactTransferCountryImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ContactTransferCountryInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * It takes no input: params is ignored and there are no fields, so every build is assembled
     * the same way. Errors pass through map untouched.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return ContactTransferCountryImpl(
            BaseServiceFactory.makeTestService(false),
            QueueIdRemoteMapper()
        )
            .getBase().map { QueueIdEntityMapper().mapFromEntity(it) }
    }

}
