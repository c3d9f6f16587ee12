/*
 * Submits an immovable property tax calculation. getBase copies eight values from
 * GnsImmovableCalculateViewModel into BaseService.getImmovablePaymentCalculateTax and maps the
 * reply to a QueueIdEntity. The matching queue call is in GnsImmovablePaymentCalculateQueueImpl,
 * whose response carries a GnsCalculateResult.
 */
package kg.rib.android.mbs.app.remote.implemantation.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.GnsImmovableCalculateViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class GnsImmovablePaymentCalculateImpl(private val baseService: BaseService,
                                       private val gnsImmovableCalculateViewModel: GnsImmovableCalculateViewModel,
                                       private val remoteMapper: QueueIdRemoteMapper
): SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // Each field goes to a rib_-prefixed parameter of the same name. bns, non_taxable_area and
        // the functional and zonal ratios are inputs that the payment request in
        // GnsImmovablePaymentImpl does not send, and no ip or user agent goes with this call.
        return baseService.getImmovablePaymentCalculateTax(
            rib_eni_code = gnsImmovableCalculateViewModel.eni_code,
            rib_tin = gnsImmovableCalculateViewModel.tin,
            rib_immovable_property_type = gnsImmovableCalculateViewModel.immovable_property_type,
            rib_year = gnsImmovableCalculateViewModel.year,
            rib_bns = gnsImmovableCalculateViewModel.bns,
            rib_non_taxable_area = gnsImmovableCalculateViewModel.non_taxable_area,
            rib_functional_ratio = gnsImmovableCalculateViewModel.functional_ratio,
            rib_zonal_ratio = gnsImmovableCalculateViewModel.zonal_ratio
        ).map(remoteMapper::mapFromRemote)
    }
}
