/*
 * Fetches a QueueIdModel for the id in rib_country_id. The remote implementation's getBase()
 * Single is mapped through QueueIdEntityMapper, so only a success value is converted and any error
 * reaches the subscriber unchanged.
 */
package kg.rib.android.mbs.app.domain.interactor.contact_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.contact_transfer.ContactTransferCitiesImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ContactTransferCitiesInteractor : SingleUseCase<QueueIdModel, Void>() {
    /**
     * lateinit, so it must be set before building, or the read below throws.
     */
    lateinit var rib_country_id: String

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // params is unused, and a new QueueIdEntityMapper is created for the emitted item.
        return ContactTransferCitiesImpl(
            BaseServiceFactory.makeTestService(false),
            QueueIdRemoteMapper(),
            rib_country_id
        )
            .getBase().map { QueueIdEntityMapper().mapFromEntity(it) }
    }

}
