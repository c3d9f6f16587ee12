/*
 * Sends a card-unblock confirmation to BaseService with the rib_accn_id, rib_confirm_code and
 * rib_confirm_token given to the constructor. The reply is mapped to a QueueIdEntity, so callers
 * get it as a SingleRemote.
 */
package kg.rib.android.mbs.app.remote.implemantation.block_card

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class UnBlockCardConfirmImpl(
    private val baseService: BaseService,
    private val rib_accn_id: String,
    private val rib_confirm_code: String,
    private val rib_confirm_token: String
) : SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // The three values go to sendConfirmCardUnBlock in constructor order.
        return baseService.sendConfirmCardUnBlock(rib_accn_id, rib_confirm_code, rib_confirm_token)
            .map { QueueIdRemoteMapper().mapFromRemote(it) }
    }

}
