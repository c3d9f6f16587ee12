/*
 * Dagger module for the account info screen that builds an AccountInfoPresenter from two credit
 * card info interactors, one plain and one queue-based. Neither provider is scoped, so each
 * injection gets new interactors and a new presenter.
 */
package kg.rib.android.mbs.app.dagger.account_info

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.credit_card_info.CreditCardInfoInteractor
import kg.rib.android.mbs.app.domain.interactor.credit_card_info.CreditCardInfoQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.accounts.AccountInfoContract
import kg.rib.android.mbs.app.presentation.presenters.accounts.AccountInfoPresenter

@Module
class AccountInfoModel {
    @Provides
    internal fun provideCreditCardInfoInteractor(): CreditCardInfoInteractor {
        return CreditCardInfoInteractor()
    }

    @Provides
    internal fun provideCreditCardInfoQueueInteractor(): CreditCardInfoQueueInteractor {
        return CreditCardInfoQueueInteractor()
    }

    /**
     * Dagger fills both parameters from the two providers above.
     */
    @Provides
    internal fun provideAccountInfoPresenter(
        creditCardInfoInteractor: CreditCardInfoInteractor,
        creditCardInfoQueueInteractor: CreditCardInfoQueueInteractor
    ): AccountInfoContract.Presenter {
        return AccountInfoPresenter(creditCardInfoInteractor, creditCardInfoQueueInteractor)
    }
}
