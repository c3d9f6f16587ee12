/*
 * Produces a Single of QueueIdModel without any input. CertificateOfDebtImpl, given
 * QueueIdRemoteMapper, returns a Single whose item is then converted with
 * QueueIdEntityMapper.mapFromEntity.
 */
package kg.rib.android.mbs.app.domain.interactor.certificates

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.certificate_accounts.CertificateOfDebtImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class CertificateOfDebtInteractor : SingleUseCase<QueueIdModel, Void>() {

    /**
     * Unlike the other interactors here, this one has no lateinit field, so nothing must be set
     * before building.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {

        return CertificateOfDebtImpl(BaseServiceFactory.makeTestService(false), QueueIdRemoteMapper()).getBase()
                .map {
                    QueueIdEntityMapper().mapFromEntity(it)
                }

    }

}
