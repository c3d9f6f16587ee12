/*
 * Passes the remote String result straight through as the repository value, with no mapper. Clear
 * and save complete at once.
 */
package kg.rib.android.mbs.app.data.repository.pin

import io.reactivex.Completable
import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.repository.SingleRepository

class PinDataRepository(val baseRemote: SingleRemote<String>) :
    SingleRepository<String> {


    override fun clearBase(): Completable{
        return Completable.complete()
    }

    override fun saveBase(baseModels: String): Completable{
        return Completable.complete()
    }

    override fun getBase(): Single<String>{
        // re is re-emitted unchanged, so the caller gets exactly what the remote produced,
        // including its errors.
        return baseRemote.getBase().flatMap{ re ->
            Completable.complete().toSingle{ re }
        }
    }
}
