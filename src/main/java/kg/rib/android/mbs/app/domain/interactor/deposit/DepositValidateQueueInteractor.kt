/*
 * Fetches a ResponseModel of ValidationPayModel through DepositValidateQueueImpl for the
 * QueueIdModel in queueIdModelDepositValidate, which matches the type that
 * DepositValidateInteractor emits; the params argument is ignored.
 */
package kg.rib.android.mbs.app.domain.interactor.deposit

import io.reactivex.Single

import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.domain.model.ValidationPayModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.deposit.DepositValidateQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel

class DepositValidateQueueInteractor : SingleUseCase<ResponseModel<ValidationPayModel>, Void>() {

    /**
     * Assign this before the use case builds its Single, because reading it unset inside
     * buildUseCaseObservable throws UninitializedPropertyAccessException.
     */
    lateinit var queueIdModelDepositValidate: QueueIdModel

    override fun buildUseCaseObservable(params: Void?):
            Single<ResponseModel<ValidationPayModel>> {
        return DepositValidateQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModelDepositValidate).getBase()
    }
}
