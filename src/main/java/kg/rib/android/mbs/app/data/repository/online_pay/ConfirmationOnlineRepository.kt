/*
 * Fetches an authorization-type response for confirming an online payment from a remote source and
 * maps it into the domain model through the confirm mapper. Nothing is cached: clearBase and
 * saveBase complete without side effects, so each getBase call asks the remote again.
 */
package kg.rib.android.mbs.app.data.repository.online_pay

import io.reactivex.Completable
import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.AuthTypeEntity
import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ConfirmationOnlineRepository(
    private val baseRemote: SingleRemote<ResponseModel<AuthTypeEntity>>,
    private val baseMapper: ConfirmAuthTypeEntityMapper
) : SingleRepository<ResponseModel<AuthTypeModel>> {

    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: ResponseModel<AuthTypeModel>): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<ResponseModel<AuthTypeModel>> {
        // The entity is re-emitted by the already-completed Completable and only then mapped. An
        // error from the remote skips mapping.
        return baseRemote.getBase().flatMap { baseEntity ->
            Completable.complete().toSingle {
                baseEntity
            }.map { baseMapper.mapFromEntity(it)}
        }
    }


}
