/*
 * Submits an immovable payment request. getBase reads eni code, tin, property type and year from
 * GnsImmovablePaymentViewModel, calls BaseService.getImmovablePaymentg and maps the reply to a
 * QueueIdEntity. GnsImmovablePaymentQueueImpl fetches the matching GnsPaymentResult.
 */
package kg.rib.android.mbs.app.remote.implemantation.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.GnsImmovablePaymentViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class GnsImmovablePaymentImpl(private val baseService: BaseService,
                              private val gnsImmovablePaymentViewModel: GnsImmovablePaymentViewModel,
                              private val remoteMapper: QueueIdRemoteMapper
): SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // This view model's field is named enicode, while the calculate view model uses eni_code.
        // Both end up in rib_eni_code.
        return baseService.getImmovablePaymentg(
            rib_eni_code = gnsImmovablePaymentViewModel.enicode,
            rib_tin = gnsImmovablePaymentViewModel.tin,
            rib_immovable_property_type = gnsImmovablePaymentViewModel.immovable_property_type,
            rib_year = gnsImmovablePaymentViewModel.year
        ).map(remoteMapper::mapFromRemote)
    }
}
