/*
 * Passes a transfer-verification response from the remote source to callers as it is, with no
 * mapping and no local storage. clearBase and saveBase complete at once.
 */
package kg.rib.android.mbs.app.data.repository.new_transfer

import io.reactivex.Completable
import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.repository.SingleRepository
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class VerifyNewTransferQueueRepository(
    private val baseRemote: SingleRemote<ResponseModel<ValidationPayRemote>>
) : SingleRepository<ResponseModel<ValidationPayRemote>> {

    override fun clearBase(): Completable {
        return Completable.complete()
    }

    override fun saveBase(baseModels: ResponseModel<ValidationPayRemote>): Completable {
        return Completable.complete()
    }

    override fun getBase(): Single<ResponseModel<ValidationPayRemote>> {
        // The complete-then-toSingle wrapper adds no work: the same ResponseModel is emitted, and
        // remote failures reach the subscriber unchanged.
        return baseRemote.getBase().flatMap { baseModel ->
            Completable.complete().toSingle { baseModel }
        }
    }
}
