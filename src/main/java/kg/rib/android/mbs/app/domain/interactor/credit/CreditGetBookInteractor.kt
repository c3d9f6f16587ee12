/*
 * Requests the credit reference book as a Single of QueueIdModel: whatever PrefBookGetImpl.getBase
 * emits is passed through QueueIdEntityMapper.mapFromEntity.
 */
package kg.rib.android.mbs.app.domain.interactor.credit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.credit.PrefBookGetImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class CreditGetBookInteractor : SingleUseCase<QueueIdModel, Void>(){
    /**
     * No fields or params are used, so every call issues the same request; a fresh mapper is
     * created for each emitted value.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel>
            = PrefBookGetImpl(BaseServiceFactory.makeTestService(false), QueueIdRemoteMapper()).getBase()
            .map { QueueIdEntityMapper().mapFromEntity(it) }
}
