/*
 * Starts a sum calculation on the server: getBase reads ip, user agent, tin, gov plate, year and
 * balance cost from GnsAmountViewModel, passes them to BaseService.getMovableCalculateSum and maps
 * the reply to a QueueIdEntity. The follow-up call for the same sum lives in GnsAmountQueueImpl.
 */
package kg.rib.android.mbs.app.remote.implemantation.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.GnsAmountViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class GnsAmountImpl(private val baseService: BaseService,
                    private val gnsAmountViewModel: GnsAmountViewModel,
                    private val remoteMapper: QueueIdRemoteMapper
): SingleRemote<QueueIdEntity> {

    override fun getBase(): Single<QueueIdEntity> {
        // The view model's fields are read when getBase runs, so edits made before the call are
        // sent. A failed request reaches subscribers as an error, and mapFromRemote is skipped.
        return baseService.getMovableCalculateSum(
            rib_ip = gnsAmountViewModel.ip,
            rib_useragent = gnsAmountViewModel.user_agent,
            rib_tin = gnsAmountViewModel.tin,
            rib_govPlate = gnsAmountViewModel.gov_plate,
            rib_year = gnsAmountViewModel.year,
            rib_balanceCost = gnsAmountViewModel.balance_cost
        ).map(remoteMapper::mapFromRemote)
    }
}
