/*
 * Takes a QueueIdModel, the type the credit confirm step returns, and builds a Single of
 * ResponseModel<ValidationPayRemote> by handing it to CreditConfirmQueueImpl inside
 * VerifyNewTransferQueueRepository; no mapper is applied, so callers get the remote model type.
 */
package kg.rib.android.mbs.app.domain.interactor.credit

import io.reactivex.Single

import kg.rib.android.mbs.app.data.repository.new_transfer.VerifyNewTransferQueueRepository
import kg.rib.android.mbs.app.domain.interactor.SingleUseCase
import kg.rib.android.mbs.app.domain.model.QueueIdModel
import kg.rib.android.mbs.app.remote.BaseServiceFactory
import kg.rib.android.mbs.app.remote.implemantation.credit.CreditConfirmQueueImpl
import kg.rib.android.mbs.app.remote.model.ResponseModel
import kg.rib.android.mbs.app.remote.model.ValidationPayRemote

class CreditConfirmQueueInteractor : SingleUseCase<ResponseModel<ValidationPayRemote>, Void>() {
	/**
	 * Must be assigned before building, because reading an unset lateinit property throws.
	 */
	lateinit var queueIdModel: QueueIdModel

	override fun buildUseCaseObservable(params: Void?): Single<ResponseModel<ValidationPayRemote>> = VerifyNewTransferQueueRepository(
			CreditConfirmQueueImpl(BaseServiceFactory.makeTestService(false), queueIdModel)
	).getBase()
}
