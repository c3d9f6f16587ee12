/*
 * Collects the credit reference book held under a queue id. getBase gives queueIdModel.queue to
 * BaseService.getCredPrefBookQueue and returns the ResponseModel<CredRefbookList> untouched.
 */
package kg.rib.android.mbs.app.remote.implemantation.credit

import io.reactivex.Single
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseService
import kg.rib.android.mbs.app.remote.model.CredRefbookList
import kg.rib.android.mbs.app.remote.model.ResponseModel

class PrefBookGetQueueImpl(
    private val baseService: BaseService,
    private val queueIdModel: QueueIdModel
):SingleRemote<ResponseModel<CredRefbookList>> {
    override fun getBase(): Single<ResponseModel<CredRefbookList>> =baseService.getCredPrefBookQueue(queueIdModel.queue)
}
