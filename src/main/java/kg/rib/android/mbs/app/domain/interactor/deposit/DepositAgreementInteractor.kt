/*
 * Requests a deposit agreement queue id. DepositAgreementImpl receives the three string fields
 * plus a QueueIdRemoteMapper, and its result is mapped into a QueueIdModel here rather than
 * through a repository. This output is the type that DepositAgreementQueueInteractor's
 * queueIdModelDepositAgreement field takes.
 */
package kg.rib.android.mbs.app.domain.interactor.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositAgreementImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper

class DepositAgreementInteractor : SingleUseCase<QueueIdModel, Void?>() {
    lateinit var rib_param1_num: String
    lateinit var rib_agr_type: String
    lateinit var rib_lang: String
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel> {

        val impl = DepositAgreementImpl(
            BaseServiceFactory.makeTestService(false),
            rib_param1_num, rib_agr_type, rib_lang, QueueIdRemoteMapper()
        )

        return impl.getBase()
            .map {
                // A new QueueIdEntityMapper is created for each emitted item, and mapFromEntity
                // converts the source's entity into the domain QueueIdModel.
                QueueIdEntityMapper().mapFromEntity(it)
            }
    }

}
