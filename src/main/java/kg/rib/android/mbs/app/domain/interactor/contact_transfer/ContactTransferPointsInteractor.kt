/*
 * Fetches a QueueIdModel for the id in rib_cities_id. The remote implementation's Single is mapped
 * through QueueIdEntityMapper, so only a success value is converted and errors pass through
 * unchanged.
 */
package kg.rib.android.mbs.app.domain.interactor.contact_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.contact_transfer.ContactTransferPointImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ContactTransferPointsInteractor : SingleUseCase<QueueIdModel, Void>() {
    /**
     * lateinit, so it must be set before building, or the read in buildUseCaseObservable throws.
     */
    lateinit var rib_cities_id: String

    /**
     * params is unused, and the field is read only when this method runs.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return ContactTransferPointImpl(
            BaseServiceFactory.makeTestService(false),
            QueueIdRemoteMapper(),
            rib_cities_id
        )
            .getBase().map { QueueIdEntityMapper().mapFromEntity(it) }
    }

}
