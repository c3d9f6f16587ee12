/*
 * Supplies the presenter for the credit confirmation screen. Dagger creates the confirm interactor
 * and its queue counterpart and passes them into CreditVerifierPresenter, exposed only as
 * CreditApplyVerifyContract.Presenter. The component carries a scope, but these provider methods
 * are not annotated with it, so each request still builds new instances.
 */
package kg.rib.android.mbs.app.dagger.credit_verify

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.credit.CreditConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.credit.CreditConfirmQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyVerifyContract
import kg.rib.android.mbs.app.presentation.presenters.credit.CreditVerifierPresenter

@Module
class CreditVerifyModule {
    @Provides
    internal fun provideCreditConfirmInteractor(): CreditConfirmInteractor {
        return CreditConfirmInteractor()
    }

    @Provides
    internal fun provideCreditConfirmQueueInteractor(): CreditConfirmQueueInteractor {
        return CreditConfirmQueueInteractor()
    }

    /**
     * Dagger resolves both parameters through the provider methods above; the activity only sees
     * the contract interface, not the concrete presenter.
     */
    @Provides
    internal fun providePresenter(
            creditConfirmInteractor: CreditConfirmInteractor,
            creditConfirmQueueInteractor: CreditConfirmQueueInteractor
    ): CreditApplyVerifyContract.Presenter {
        return CreditVerifierPresenter(
                creditConfirmInteractor,
                creditConfirmQueueInteractor
        )
    }
}
