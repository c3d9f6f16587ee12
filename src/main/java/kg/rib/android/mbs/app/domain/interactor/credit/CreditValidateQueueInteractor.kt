/*
 * Builds a Single of ResponseModel<ValidationPayModel> from DepositValidateQueueImpl using the
 * QueueIdModel stored on this interactor, and returns that response without further mapping.
 */
package kg.rib.android.mbs.app.domain.interactor.credit

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositValidateQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class CreditValidateQueueInteractor : SingleUseCase<ResponseModel<ValidationPayModel>, Void>() {

    /**
     * Must be assigned before buildUseCaseObservable is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var queueIdModelDepositValidate: QueueIdModel


    override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayModel>> {


        // The Void params are unused; each call builds a new implementation from the field's
        // current value.
        return DepositValidateQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModelDepositValidate).getBase()


    }
}
