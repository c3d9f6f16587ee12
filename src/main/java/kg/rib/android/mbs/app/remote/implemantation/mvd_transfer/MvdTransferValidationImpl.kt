/*
 * Sends an MVD transfer check built from MvdValidateParamViewModel to baseService and maps the
 * reply to a QueueIdEntity.
 */
package kg.rib.android.mbs.app.remote.implemantation.mvd_transfer

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.MvdValidateParamViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class MvdTransferValidationImpl(
    private val baseService: BaseService,
    private val mvdValidateParamViewModel: MvdValidateParamViewModel,
    private val remoteMapper: QueueIdRemoteMapper
) : SingleRemote<QueueIdEntity> {
    override fun getBase(): Single<QueueIdEntity> {
        // The view model's fields are read each time getBase is called, so edits made before the
        // call are what gets sent; rib_summ goes out as the String from its toString.
        return baseService.sendCheckMvd(
            rib_src_accn_id = mvdValidateParamViewModel.rib_src_accn_id,
            rib_serp_id = mvdValidateParamViewModel.rib_serp_id,
            rib_rekv_1 = mvdValidateParamViewModel.rib_rekv_1,
            rib_summ = mvdValidateParamViewModel.rib_summ.toString()
        ).map {
            // Skipped if sendCheckMvd fails; the error reaches the subscriber as is.
            remoteMapper.mapFromRemote(it)
        }
    }
}
