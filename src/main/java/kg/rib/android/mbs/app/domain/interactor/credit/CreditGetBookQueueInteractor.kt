/*
 * Given the QueueIdModel set on it, builds a Single of ResponseModel<CredRefbookList> directly
 * from PrefBookGetQueueImpl, with no repository or mapper between that call and the caller.
 */
package kg.rib.android.mbs.app.domain.interactor.credit

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.credit.PrefBookGetQueueImpl
import kg.rib.android.mbs.app.remote.model.CredRefbookList
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CreditGetBookQueueInteractor : SingleUseCase<ResponseModel<CredRefbookList>,Void>() {

  /**
   * Must be assigned before buildUseCaseObservable, or reading the lateinit property throws.
   */
  lateinit var queueIdModelBook: QueueIdModel

  override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<CredRefbookList>> {


    return PrefBookGetQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModelBook).getBase()

  }
}
