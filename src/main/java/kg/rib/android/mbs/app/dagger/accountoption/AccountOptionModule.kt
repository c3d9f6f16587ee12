/*
 * Provides the account-option presenter. Dagger builds an AccountInteractor through the first
 * method and passes it into the second, which wraps it in an AccountOptionPresenter. Neither
 * method is scoped, so every request builds fresh objects.
 */
package kg.rib.android.mbs.app.dagger.accountoption

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.account.AccountInteractor
import kg.rib.android.mbs.app.presentation.contracts.accounts.parameters.AccountOptionContract
import kg.rib.android.mbs.app.presentation.presenters.accounts.AccountOptionPresenter

@Module
class AccountOptionModule() {
    
    @Provides
    internal fun provideAccountInteractor(): AccountInteractor {
        return AccountInteractor()
    }
    
    @Provides
    internal fun provideAccountOption(accountInteractor: AccountInteractor): AccountOptionContract.Presenter{
        return AccountOptionPresenter(accountInteractor)
    }
}
