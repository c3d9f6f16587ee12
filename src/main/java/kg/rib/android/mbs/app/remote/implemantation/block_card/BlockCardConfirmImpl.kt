/*
 * Sends a card-block confirmation through BaseService and maps the reply to a QueueIdEntity for
 * SingleRemote callers. rib_accn_id, rib_confirm_code and rib_confirm_token are fixed at
 * construction, so every getBase call sends the same three values.
 */
package kg.rib.android.mbs.app.remote.implemantation.block_card

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class BlockCardConfirmImpl(
    private val baseService: BaseService,
    private val rib_accn_id: String,
    private val rib_confirm_code: String,
    private val rib_confirm_token: String
) : SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // A new QueueIdRemoteMapper is built for each successful reply.
        return baseService.sendConfirmCardBlock(rib_accn_id, rib_confirm_code, rib_confirm_token)
            .map { QueueIdRemoteMapper().mapFromRemote(it) }
    }

}
