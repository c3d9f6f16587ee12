/*
 * Fetches a bank statement operation response from the remote source and converts it from entity
 * form to the domain model through the injected mapper. Nothing is cached, so clearing and saving
 * finish at once, and every getBase call goes back to the remote. Remote errors pass through
 * unchanged to the subscriber.
 */
package kg.rib.android.mbs.app.data.repository.statement

import io.reactivex.Completable
import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.StatementBankOperationEntity
import kg.rib.android.mbs.app.data.mapper.StatementBankEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.StatementBankOperationModel
import kg.rib.android.mbs.app.domain.repository.SingleRepository
import kg.rib.android.mbs.app.remote.model.ResponseModel

class StatementBankRepository (
    private val baseRemote: SingleRemote<ResponseModel<StatementBankOperationEntity>>,
    private val baseMapper: StatementBankEntityMapper
) : SingleRepository<ResponseModel<StatementBankOperationModel>> {

    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: ResponseModel<StatementBankOperationModel>): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<ResponseModel<StatementBankOperationModel>> {
        // The Completable-to-Single step re-emits the received response unchanged. The mapper then
        // converts the whole response wrapper, not just a list, into its model form.
        return baseRemote.getBase()
            .flatMap { model: ResponseModel<StatementBankOperationEntity> ->
                Completable.complete()
                    .toSingle { model }
                    .map { list: ResponseModel<StatementBankOperationEntity> ->
                        baseMapper.mapFromEntity(list)
                    }
            }
    }
}
