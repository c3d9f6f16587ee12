/*
 * Provides the deposit verification screen's two interactors, each made with its no-argument
 * constructor, and a VerifyDepositPresenter built from them and bound as
 * DepositVerifyContract.Presenter. When VerifyDepositActivity is injected, Dagger fills
 * providePresenter's parameters through the two interactor providers.
 */
package kg.rib.android.mbs.app.dagger.deposit_confirm

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositConfirmQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositVerifyContract
import kg.rib.android.mbs.app.presentation.presenters.deposit.VerifyDepositPresenter

@Module
class DepositConfirmModule {

    @Provides
    internal fun provideDepositConfirmInteractor(): DepositConfirmInteractor {
        return DepositConfirmInteractor()
    }

    @Provides
    internal fun provideDepositConfirmQueueInteractor(): DepositConfirmQueueInteractor {
        return DepositConfirmQueueInteractor()
    }

    /**
     * This provider is unscoped, so each injection request creates a new presenter with its own
     * pair of interactors.
     */
    @Provides
    internal fun providePresenter(depositConfirmInteractor: DepositConfirmInteractor,
                                  depositConfirmQueueInteractor: DepositConfirmQueueInteractor): DepositVerifyContract.Presenter {

        return VerifyDepositPresenter(depositConfirmInteractor, depositConfirmQueueInteractor)
    }
}
