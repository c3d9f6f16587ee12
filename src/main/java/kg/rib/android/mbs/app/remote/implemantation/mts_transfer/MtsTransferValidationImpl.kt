/*
 * Sends four fields of MtsValidationModel to sendMtsTransferValidation and maps the reply to a
 * QueueIdEntity with the injected QueueIdRemoteMapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.mts_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper
import kg.rib.android.mbs.app.remote.model.MtsValidationModel

class MtsTransferValidationImpl(
    private val baseService: BaseService,
    private val mtsValidationModel: MtsValidationModel,
    private val remoteMapper: QueueIdRemoteMapper

) : SingleRemote<QueueIdEntity> {
    /**
     * The arguments are passed by position in this order: rib_accn_id, rib_phone_number,
     * client_name, then sum. That order must line up with the service method's parameters, and no
     * other member of the model is sent.
     */
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.sendMtsTransferValidation(
            mtsValidationModel.rib_accn_id,
            mtsValidationModel.rib_phone_number,
            mtsValidationModel.client_name,
            mtsValidationModel.sum
        ).map { remoteMapper.mapFromRemote(it) }
    }
}
