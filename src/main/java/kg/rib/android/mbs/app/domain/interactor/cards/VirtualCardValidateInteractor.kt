/*
 * Validates a virtual card for a client with a code and yields a QueueIdModel.
 * VirtualCardValidateImpl takes client_id, code and a QueueIdRemoteMapper for the remote side, and
 * its entity result is then mapped inline to the domain by QueueIdEntityMapper.
 */
package kg.rib.android.mbs.app.domain.interactor.cards

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.cards.VirtualCardValidateImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class VirtualCardValidateInteractor : SingleUseCase<QueueIdModel, Void>() {

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val restService = BaseServiceFactory.makeTestService(false)
        val entity = VirtualCardValidateImpl(restService, QueueIdRemoteMapper(), client_id, code)
        return entity.getBase()
                .map {
                    QueueIdEntityMapper().mapFromEntity(it)
                }
    }

    /**
     * Both client_id and code are read when the Single is built, so each must be assigned
     * beforehand or the lateinit access throws.
     */
    lateinit var client_id: String

    lateinit var code: String

}
