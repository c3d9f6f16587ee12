/*
 * Fetches confirmation auth-type data from a remote source and turns the entity response into a
 * domain model for the SingleRepository contract. Only getBase reaches the remote; clearBase and
 * saveBase complete at once without storing anything, so callers can chain them without side
 * effects.
 */
package kg.rib.android.mbs.app.data.repository.confirmation

import io.reactivex.Completable
import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.AuthTypeEntity
import kg.rib.android.mbs.app.data.mapper.ConfirmAuthTypeEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.AuthTypeModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ConfirmationRepository(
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
        // The remote's value goes unchanged into the inner chain. A remote error skips the mapper
        // and reaches the subscriber as the Single's error.
        return baseRemote.getBase().flatMap {
            Completable.complete().toSingle { it }
                .map { list -> baseMapper.mapFromEntity(list) }
        }
    }
}
