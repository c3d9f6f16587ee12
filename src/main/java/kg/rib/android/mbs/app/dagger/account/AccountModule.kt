/*
 * Supplies the presenter for the main account fragment. Six parameterless providers each construct
 * a new interactor, and provideAccount takes all six and builds a FragmentMainAccountPresenter
 * exposed as the contract interface. None of these methods carry a scope annotation, so every
 * request creates new instances rather than reusing any within AccountScope.
 */
package kg.rib.android.mbs.app.dagger.account

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.account.AccountInteractor
import kg.rib.android.mbs.app.domain.interactor.account.AccountQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositProductsInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositProductsQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsInteractor
import kg.rib.android.mbs.app.domain.interactor.patterns.PatternsQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.main.fragments.FragmentMainAccountContract
import kg.rib.android.mbs.app.presentation.presenters.main.FragmentMainAccountPresenter

@Module
class AccountModule {
    @Provides
    internal fun provideAccountInteractor(): AccountInteractor {
        return AccountInteractor()
    }

    @Provides
    internal fun provideAccountQueueInteractor(): AccountQueueInteractor {
        return AccountQueueInteractor()
    }

    @Provides
    internal fun providePatterInteractor(): PatternsInteractor {
        return PatternsInteractor()
    }

    @Provides
    internal fun providePatternQueueInteractor(): PatternsQueueInteractor {
        return PatternsQueueInteractor()
    }

    @Provides
    internal fun provideDepositProductsInteractor(): DepositProductsInteractor {
        return DepositProductsInteractor()
    }

    @Provides
    internal fun provideDepositProvidersQueueInteractor(): DepositProductsQueueInteractor {
        return DepositProductsQueueInteractor()
    }

    /**
     * Dagger resolves each parameter through the matching provider above, so the presenter gets a
     * new set of interactors each time.
     */
    @Provides
    internal fun provideAccount(
        accountInteractor: AccountInteractor,
        accountQueueInteractor: AccountQueueInteractor,
        patternsInteractor: PatternsInteractor,
        patternsQueueInteractor: PatternsQueueInteractor,
        depositProductsInteractor: DepositProductsInteractor,
        depositProductsQueueInteractor: DepositProductsQueueInteractor
    ): FragmentMainAccountContract.Presenter {
        // The arguments are passed by position, so their order must match the presenter
        // constructor's parameter order.
        return FragmentMainAccountPresenter(
            accountInteractor,
            accountQueueInteractor,
            patternsInteractor,
            patternsQueueInteractor,
            depositProductsInteractor,
            depositProductsQueueInteractor
        )
    }
}
