/*
 * Fetches the second-auth entity from the remote on each subscription and maps it to the domain
 * model. Unlike the non-cached path of AccountDataRepository, it neither reads nor writes Realm.
 */
package kg.rib.android.mbs.app.data.repository.account

import io.reactivex.Completable
import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.SecondAuthEntity
import kg.rib.android.mbs.app.data.mapper.SecondAuthEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.SecondAuthModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository

class SynhronizeAccountsRepository(private val baseRemote: SingleRemote<SecondAuthEntity>, private val baseMapper: SecondAuthEntityMapper):SingleRepository<SecondAuthModel> {

    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: SecondAuthModel): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<SecondAuthModel> {
        // The inner Single re-emits the entity unchanged; a remote error skips the mapper and
        // reaches the subscriber.
        return baseRemote.getBase().flatMap { baseEntity ->
            Completable.complete().toSingle { baseEntity }

        }.map {
            baseMapper.mapFromEntity(it)
        }
    }
}
