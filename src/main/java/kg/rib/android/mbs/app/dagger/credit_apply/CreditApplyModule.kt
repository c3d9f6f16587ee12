/*
 * Supplies the presenter for the credit apply screen. Dagger builds both credit interactors with
 * their no-argument constructors and passes them into CreditApplyPresenter. None of these bindings
 * has a scope annotation, so each request for the presenter creates a new presenter with new
 * interactors.
 */
package kg.rib.android.mbs.app.dagger.credit_apply

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.credit.CreditGetBookInteractor
import kg.rib.android.mbs.app.domain.interactor.credit.CreditGetBookQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.credit.CreditApplyContract
import kg.rib.android.mbs.app.presentation.presenters.credit.CreditApplyPresenter

@Module
class CreditApplyModule {
    @Provides
    internal fun provideCreditGetBookInteractor(): CreditGetBookInteractor {
        return CreditGetBookInteractor()
    }

    @Provides
    internal fun provideCreditGetBookQueueInteractor(): CreditGetBookQueueInteractor {
        return CreditGetBookQueueInteractor()
    }

    /**
     * Dagger fills both parameters from the two provider methods above, so those methods must keep
     * returning these exact types for the graph to resolve.
     */
    @Provides
    internal fun providePresenter(
            creditGetBookInteractor: CreditGetBookInteractor,
            creditGetBookQueueInteractor: CreditGetBookQueueInteractor
    ): CreditApplyContract.Presenter {
        return CreditApplyPresenter(
                creditGetBookInteractor,
                creditGetBookQueueInteractor
        )
    }
}
