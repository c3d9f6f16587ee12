/*
 * Builds the presenter for the history detail screen out of eight interactors in four pairs:
 * payment confirmation check, payment confirmation send, payment cancellation and operation
 * cancellation. Each pair is a plain interactor plus its queue counterpart. Every interactor
 * provider constructs its object with no arguments, and the presenter provider receives all eight
 * through Dagger. No binding here is scoped, so every request rebuilds the object rather than
 * sharing an earlier one.
 */
package kg.rib.android.mbs.app.dagger.history_detail

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.cancel_operation.CancelOperationInteractor
import kg.rib.android.mbs.app.domain.interactor.cancel_operation.CancelOperationQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.cancel_payment.CancelPaymentInteractor
import kg.rib.android.mbs.app.domain.interactor.cancel_payment.CancelPaymentQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentCheckInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentCheckQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentSendInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_payment.ConfirmationPaymentSendQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.history.HistoryDetailContract
import kg.rib.android.mbs.app.presentation.presenters.history_detail.HistoryDetailPresenter

@Module
class HistoryDetailModule {

    /**
     * Each provider below returns a new instance on every call, and Dagger matches them to
     * providePresenter's parameters by type. No other binding of the same type may appear in the
     * graph this subcomponent sees, or Dagger reports a duplicate binding when it generates code.
     */
    @Provides
    internal fun provideConfirmationCheck(): ConfirmationPaymentCheckInteractor {
        return ConfirmationPaymentCheckInteractor()
    }

    @Provides
    internal fun provideConfirmationCheckQueue(): ConfirmationPaymentCheckQueueInteractor {
        return ConfirmationPaymentCheckQueueInteractor()
    }

    @Provides
    internal fun provideConfirmationSend(): ConfirmationPaymentSendInteractor {
        return ConfirmationPaymentSendInteractor()
    }

    @Provides
    internal fun provideConfirmationSendQueue(): ConfirmationPaymentSendQueueInteractor {
        return ConfirmationPaymentSendQueueInteractor()
    }

    @Provides
    internal fun provideCancelPayment(): CancelPaymentInteractor {
        return CancelPaymentInteractor()
    }

    @Provides
    internal fun provideCancelPaymentQueue(): CancelPaymentQueueInteractor {
        return CancelPaymentQueueInteractor()
    }

    @Provides
    internal fun provideCancelOperation(): CancelOperationInteractor {
        return CancelOperationInteractor()
    }

    @Provides
    internal fun provideCancelOperationQueue(): CancelOperationQueueInteractor {
        return CancelOperationQueueInteractor()
    }

    /**
     * The eight arguments are passed positionally into HistoryDetailPresenter, so their order here
     * must follow that constructor. The result is typed as HistoryDetailContract.Presenter, so
     * whatever requests it depends on the contract and not on the concrete class.
     */
    @Provides
    internal fun providePresenter(
        confirmationPaymentCheckInteractor: ConfirmationPaymentCheckInteractor,
        confirmationPaymentCheckQueueInteractor: ConfirmationPaymentCheckQueueInteractor,
        confirmationPaymentSendInteractor: ConfirmationPaymentSendInteractor,
        confirmationPaymentSendQueueInteractor: ConfirmationPaymentSendQueueInteractor,
        cancelPaymentInteractor: CancelPaymentInteractor,
        cancelPaymentQueueInteractor: CancelPaymentQueueInteractor,
        cancelOperationInteractor: CancelOperationInteractor,
        cancelOperationQueueInteractor: CancelOperationQueueInteractor
    ): HistoryDetailContract.Presenter {
        return HistoryDetailPresenter(
            confirmationPaymentCheckInteractor,
            confirmationPaymentCheckQueueInteractor,
            confirmationPaymentSendInteractor,
            confirmationPaymentSendQueueInteractor,
            cancelPaymentInteractor,
            cancelPaymentQueueInteractor,
            cancelOperationInteractor,
            cancelOperationQueueInteractor
        )
    }
}
