/*
 * Fetches the verification outcome for a queue: getBase passes queueIdModel.queue to
 * BaseService.getVerificationTransfersOther and returns the ResponseModel<ValidationPayRemote>
 * directly.
 */
package kg.rib.android.mbs.app.remote.implemantation.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

/**
 * Both properties are public vals, unlike the private ones in the sibling classes, so callers can
 * read them.
 */
class DepositConfirmQueueImpl (val baseService: BaseService,
                               val queueIdModel: QueueIdModel): SingleRemote<ResponseModel<ValidationPayRemote>>
{
    override fun getBase(): Single<ResponseModel<ValidationPayRemote>> {
        return baseService.getVerificationTransfersOther(queueIdModel.queue)
    }

}
