/*
 * Follows the account certificate flow but through CertificateOfCreditImpl. The impl, built with
 * rib_accn_id, goes into GetQueueRepository with QueueIdEntityMapper, and getBase yields a Single
 * of QueueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.certificates

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.certificate_accounts.CertificateOfCreditImpl

class CertificateOfCreditInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * The id comes through this field because the Void params carry nothing; each build reads its
     * current value.
     */
    lateinit var rib_accn_id: String

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        // rib_accn_id must already be set, being lateinit.
        return GetQueueRepository(CertificateOfCreditImpl(BaseServiceFactory.makeTestService(false), rib_accn_id), QueueIdEntityMapper())
                .getBase()
    }
}
