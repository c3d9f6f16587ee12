/*
 * Gets the sign-in result as a QueueIdEntity from the injected SingleRemote and converts it with
 * QueueIdEntityMapper into a QueueIdModel. clearBase and saveBase only return completed
 * Completables and store nothing, so each result comes straight from the remote.
 */
package kg.rib.android.mbs.app.data.repository.signin

import io.reactivex.Completable
import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository

class SignInDataRepository(
    private val baseRemote: SingleRemote<QueueIdEntity>,
    private val baseMapper: QueueIdEntityMapper
): SingleRepository<QueueIdModel> {

    override fun clearBase(): Completable {
        return Completable.complete()
    }

    /**
     * The argument is not used, and the call completes at once.
     */
    override fun saveBase(baseModels: QueueIdModel): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<QueueIdModel> {
        // The entity is re-emitted unchanged by the flatMap and then mapped. A remote error or a
        // mapper exception reaches the subscriber as the Single's error.
        return this.baseRemote.getBase()
            .flatMap { models -> Completable.complete().toSingle { models } }
            .map { models -> this.baseMapper.mapFromEntity(models) }
    }

}
