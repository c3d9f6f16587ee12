/*
 * Requests a payment-queue verification result from a remote source and maps the entity response
 * into the validation-pay domain model. Nothing is kept locally: clearBase and saveBase complete
 * without side effects, so each getBase call asks the remote again.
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

class VerifyNewPaymentQueueRepository(
    private val baseRemote: SingleRemote<ResponseModel<ValidationPayEntity>>,
    private val validationPayBaseEntityMapper: ValidationPayBaseEntityMapper
) : SingleRepository<ResponseModel<ValidationPayModel>> {

    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: ResponseModel<ValidationPayModel>): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<ResponseModel<ValidationPayModel>> {
        // The already-completed Completable only hands the received entity on. A remote failure
        // ends the Single before mapping.
        return baseRemote.getBase().flatMap { baseModel ->
            Completable.complete().toSingle { baseModel }.map {
                // An exception thrown by the mapper turns the returned Single into an error.
                validationPayBaseEntityMapper.mapFromEntity(it)
            }
        }
    }
}
