/*
 * Sends the two strings given at construction to getTokenProvision and turns the remote reply into
 * a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.hce

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class UpiPayImpl(
    private val baseService: BaseService,
    private val rib_SDKtoken: String,
    private val rib_accn_id: String
) : SingleRemote<QueueIdEntity> {
    /**
     * A new QueueIdRemoteMapper is built for each emitted item. If mapping throws, RxJava turns
     * that into an error on the returned Single.
     */
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getTokenProvision(rib_SDKtoken, rib_accn_id)
            .map { QueueIdRemoteMapper().mapFromRemote(it) }
    }
}
