/*
 * Fetches a validation-pay response from a remote source and converts it from entity to domain
 * model. Saving and clearing finish at once without touching any data, so every getBase call goes
 * back to the remote.
 */
package kg.rib.android.mbs.app.data.repository.new_payment

import io.reactivex.Completable
import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.ValidationPayEntity
import kg.rib.android.mbs.app.data.mapper.ValidationPayBaseEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository
import kg.rib.android.mbs.app.remote.model.ResponseModel

class ValidationPayRepository(
    private val baseRemote: SingleRemote<ResponseModel<ValidationPayEntity>>,
    private val validationPayBaseEntityMapper: ValidationPayBaseEntityMapper
) : SingleRepository<ResponseModel<ValidationPayModel>> {

    /**
     * Completes immediately, because there is no local store to empty.
     */
    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: ResponseModel<ValidationPayModel>): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<ResponseModel<ValidationPayModel>> {
        // Remote errors pass straight through flatMap, so the mapper runs only on a successful
        // response. The complete-then-toSingle step re-emits the same value unchanged.
        return baseRemote.getBase().flatMap { baseModel ->
            Completable.complete().toSingle { baseModel }.map {
                validationPayBaseEntityMapper.mapFromEntity(it)
            }
        }
    }
}
