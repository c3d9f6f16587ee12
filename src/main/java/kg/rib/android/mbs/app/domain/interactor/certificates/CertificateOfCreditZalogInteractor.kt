/*
 * Builds a Single of QueueIdModel by wrapping CertificateOfCreditZalogImpl, made with rib_accn_id,
 * in GetQueueRepository alongside QueueIdEntityMapper and calling getBase.
 */
package kg.rib.android.mbs.app.domain.interactor.certificates

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.data.repository.SingleRemote
import kg.rib.android.mbs.app.data.repository.getQueue.GetQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.certificate_accounts.CertificateOfCreditZalogImpl

class CertificateOfCreditZalogInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * The params are Void and ignored, so this is the only input; it must be set before
     * buildUseCaseObservable, or reading it throws.
     */
    lateinit var rib_accn_id: String

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        return GetQueueRepository(CertificateOfCreditZalogImpl(BaseServiceFactory.makeTestService(false), rib_accn_id), QueueIdEntityMapper())
                .getBase()
    }


}
