/*
 * Requests the bank list from BaseService.getClearingBanks and converts the emitted response into
 * a QueueIdEntity through QueueIdRemoteMapper, so callers get a data-layer entity rather than the
 * remote model.
 */
package kg.rib.android.mbs.app.remote.implemantation.clearing_gross

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class ClearingGrossBanksImpl(
    private val baseService: BaseService,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // An exception thrown inside mapFromRemote is delivered as the error of the returned
        // Single, not thrown to the caller of getBase.
        return baseService.getClearingBanks().map { remoteMapper.mapFromRemote(it) }
    }
}
