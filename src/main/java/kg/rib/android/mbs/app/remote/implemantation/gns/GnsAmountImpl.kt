package kg.rib.android.mbs.app.remote.implemantation.gns

import io.reactivex.Single

import kg.rib.android.mbs.app.data.entities.QueueIdEntity
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.presentation.models.GnsAmountViewModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

/**
 * Starts a movable-property sum calculation and returns only a queue id; the result is fetched
 * later by GnsAmountQueueImpl using that id.
 */
class GnsAmountImpl(private val baseService: BaseService,
                    private val gnsAmountViewModel: GnsAmountViewModel,
                    private val remoteMapper: QueueIdRemoteMapper
): SingleRemote<QueueIdEntity> {

    /**
     * Values are read from the view model when getBase() is called, so later edits to it change
     * what is sent.
     */
    override fun getBase(): Single<QueueIdEntity> {
        return baseService.getMovableCalculateSum(
            ip = gnsAmountViewModel.ip,
            user_agent = gnsAmountViewModel.user_agent,
            tin = gnsAmountViewModel.tin,
            gov_plate = gnsAmountViewModel.gov_plate,
            year = gnsAmountViewModel.year,
            balance_cost = gnsAmountViewModel.balance_cost
        ).map(remoteMapper::mapFromRemote)
    }
}
