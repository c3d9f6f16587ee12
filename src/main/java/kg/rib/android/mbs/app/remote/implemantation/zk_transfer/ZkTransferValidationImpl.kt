/*
 * Sends the fields of a ZkValidationmodel through BaseService.sendZkValidation and maps the reply
 * into a QueueIdEntity with QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.zk_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper
import kg.rib.android.mbs.app.remote.model.ZkValidationmodel

class ZkTransferValidationImpl(
    private val baseService: BaseService,
    private val zkValidationmodel: ZkValidationmodel,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    /**
     * The eleven fields are passed by position, so their order must match the parameters of
     * sendZkValidation. Moving one, for example placing receiver_iname before receiver_fname,
     * would send it under the wrong parameter whenever the types agree. The model's fields are
     * read when getBase runs, not at construction.
     */
    override fun getBase(): Single<QueueIdEntity> =
        baseService
            .sendZkValidation(
                zkValidationmodel.sender_accn,
                zkValidationmodel.receiver_fname,
                zkValidationmodel.receiver_iname,
                zkValidationmodel.receiver_mname,
                zkValidationmodel.receiver_phone,
                zkValidationmodel.receiver_country,
                zkValidationmodel.receiver_city,
                zkValidationmodel.transfer_currency,
                zkValidationmodel.payment_summ,
                zkValidationmodel.transfer_agreement,
                zkValidationmodel.trg_summ
            )
            .map { remoteMapper.mapFromRemote(it) }
}
