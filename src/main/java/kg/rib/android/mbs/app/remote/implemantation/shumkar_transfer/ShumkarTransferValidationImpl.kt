/*
 * Sends a validation request with a source account id, client name and sum taken from a
 * ShumkarValidationModel, and maps the reply to a QueueIdEntity through the injected mapper.
 */
package kg.rib.android.mbs.app.remote.implemantation.shumkar_transfer

import io.reactivex.Single
import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper
import kg.rib.android.mbs.app.remote.model.ShumkarValidationModel

class ShumkarTransferValidationImpl(
    private val baseService: BaseService,
    private val shumkarValidationModel: ShumkarValidationModel,
    private val remoteMapper: QueueIdRemoteMapper
): SingleRemote<QueueIdEntity> {

    /**
     * The three fields are read from the model each time getBase runs, and only a successful
     * emission passes through the mapper.
     */
    override fun getBase(): Single<QueueIdEntity>
        = baseService.sendShumkarValidation(
            src_accn_id = shumkarValidationModel.src_accn_id,
            client_name = shumkarValidationModel.client_name,
            sum = shumkarValidationModel.sum
        )
            .map { remoteMapper.mapFromRemote(it) }
}
