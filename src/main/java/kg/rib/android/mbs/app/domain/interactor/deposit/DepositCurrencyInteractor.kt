/*
 * Requests deposit currency data with no input fields. DepositCurrencyImpl gets only the service
 * and a QueueIdRemoteMapper, and its emitted entity is mapped into a QueueIdModel. Because nothing
 * is read from fields, this use case can be built at any time without setup.
 */
package kg.rib.android.mbs.app.domain.interactor.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositCurrencyImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class DepositCurrencyInteractor : SingleUseCase<QueueIdModel, Void?>() {

    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {
        val impl = DepositCurrencyImpl(
            BaseServiceFactory.makeTestService(false),
            QueueIdRemoteMapper()
        )

        return impl.getBase()
            .map {
                QueueIdEntityMapper()
                    .mapFromEntity(it)
            }
    }
}
