/*
 * Loads the ATM list response from the remote and maps it with the ATM mapper into domain models.
 * clearBase and saveBase complete immediately, so nothing is stored locally.
 */
package kg.rib.android.mbs.app.data.repository.branches

import io.reactivex.Completable
import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.ItemAtmsEntiy
import kg.rib.android.mbs.app.data.mapper.AtmsEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.ItemAtmsModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository
import kg.rib.android.mbs.app.remote.model.ResponseModel

class BranchesRepository(private val baseRemote: SingleRemote<ResponseModel<List<ItemAtmsEntiy>>>, private val baseMapper: AtmsEntityMapper):SingleRepository<ResponseModel<List<ItemAtmsModel>>>{
    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: ResponseModel<List<ItemAtmsModel>>): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<ResponseModel<List<ItemAtmsModel>>> {
        // Each subscription makes a fresh remote call; the mapping runs inside flatMap on the
        // re-emitted entity, so a remote failure skips it.
        return baseRemote.getBase().flatMap { baseEntity ->
            Completable.complete().toSingle { baseEntity }.map {
                baseMapper.mapFromEntity(it)
            }

        }
    }
}
