/*
 * Supplies the deposit agreement screen's Dagger bindings: four interactors, each made with its
 * no-argument constructor, and a presenter built from them. When AgreementActivity is injected,
 * Dagger calls the four interactor providers and hands their results to providePresenter. No
 * provider is scoped, so each injection yields a fresh presenter and fresh interactors.
 */
package kg.rib.android.mbs.app.dagger.deposit_agreement

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositAgreementInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositAgreementQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositClientInfoInteractor
import kg.rib.android.mbs.app.domain.interactor.deposit.DepositClientInfoQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.deposit.DepositAgreementContract
import kg.rib.android.mbs.app.presentation.presenters.deposit.DepositAgreementPresenter

@Module
class DepositAgreementModule {

    /**
     * Dagger matches providers by return type, not by method name, so a second provider of this
     * type in the same graph would be a duplicate binding.
     */
    @Provides
    internal fun provideDepositAgreementInteractor(): DepositAgreementInteractor {
        return DepositAgreementInteractor()
    }

    @Provides
    internal fun provideDepositAgreementQueueInteractor(): DepositAgreementQueueInteractor {
        return DepositAgreementQueueInteractor()
    }

    @Provides
    internal fun provideDepositClientInfoInteractor(): DepositClientInfoInteractor {
        return DepositClientInfoInteractor()
    }

    @Provides
    internal fun provideDepositClientInfoQueueInteractor(): DepositClientInfoQueueInteractor {
        return DepositClientInfoQueueInteractor()
    }

    @Provides
    internal fun providePresenter(depositAgreementInteractor: DepositAgreementInteractor,
                                  depositAgreementQueueInteractor: DepositAgreementQueueInteractor,
                                  depositClientInfoInteractor: DepositClientInfoInteractor,
                                  depositClientInfoQueueInteractor: DepositClientInfoQueueInteractor): DepositAgreementContract.Presenter {

        // Arguments are passed in the order the presenter's constructor declares them. The return
        // type is the contract interface, so injection sites must ask for that type and not the
        // concrete class.
        return DepositAgreementPresenter(depositAgreementInteractor,
                depositAgreementQueueInteractor,
                depositClientInfoInteractor,
                depositClientInfoQueueInteractor)
    }
}
