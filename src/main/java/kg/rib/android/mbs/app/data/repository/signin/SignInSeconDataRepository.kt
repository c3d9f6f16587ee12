/*
 * Handles the second sign-in step: getBase fetches a SecondAuthEntity through the injected
 * SingleRemote and converts it with SecondAuthEntityMapper into a SecondAuthModel. No state is
 * kept, since clearing and saving complete without doing any work.
 */
package kg.rib.android.mbs.app.data.repository.signin

import io.reactivex.Completable
import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.SecondAuthEntity
import kg.rib.android.mbs.app.data.mapper.SecondAuthEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.SecondAuthModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository

class SignInSeconDataRepository(
    private val baseRemote: SingleRemote<SecondAuthEntity>,
    private val baseMapper: SecondAuthEntityMapper
): SingleRepository<SecondAuthModel> {

    override fun clearBase(): Completable {
        return Completable.complete()
    }

    /**
     * The given model is dropped, and the Completable completes immediately.
     */
    override fun saveBase(baseModels: SecondAuthModel): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<SecondAuthModel> {
        // The flatMap forwards the entity untouched. Errors from the remote or from the mapper end
        // the Single instead of producing a model.
        return this.baseRemote.getBase()
            .flatMap { models -> Completable.complete().toSingle { models } }
            .map { models -> this.baseMapper.mapFromEntity(models) }
    }

}
