/*
 * Sends the CreditValidateModel stored on this interactor to CreditValidateImpl and maps each
 * emitted value through QueueIdEntityMapper.mapFromEntity, giving a Single of QueueIdModel.
 */
package kg.rib.android.mbs.app.domain.interactor.credit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.mapper.QueueIdEntityMapper
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.credit.CreditValidateImpl
import kg.rib.android.mbs.app.remote.mapper.QueueIdRemoteMapper
import kg.rib.android.mbs.app.remote.model.CreditValidateModel

class CreditValidateInteractor :SingleUseCase<QueueIdModel, Void>() {

   /**
    * Read when buildUseCaseObservable runs; set it first, since an unset lateinit property throws
    * UninitializedPropertyAccessException.
    */
   lateinit var creditValidateModel:CreditValidateModel
    /**
     * No repository wraps this call, so the entity-to-model mapping happens here in the
     * interactor.
     */
    override fun buildUseCaseObservable(params: Void?): Single<QueueIdModel>
          = CreditValidateImpl(BaseServiceFactory.makeTestService(false),QueueIdRemoteMapper(),creditValidateModel).getBase()
        .map { QueueIdEntityMapper().mapFromEntity(it) }



}
