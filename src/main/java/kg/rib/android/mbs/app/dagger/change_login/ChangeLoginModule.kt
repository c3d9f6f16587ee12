/*
 * Supplies the change-login bindings: two interactors made with no-argument constructors, and a
 * presenter built from them. None of these provider methods carries a scope annotation, so Dagger
 * runs each one again for every request and nothing is shared between injections.
 */
package kg.rib.android.mbs.app.dagger.change_login

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginInteractor
import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeloginContract
import kg.rib.android.mbs.app.presentation.presenters.profile.ChangeLoginPresenter

@Module
class ChangeLoginModule {

    @Provides
    internal fun provideChangeLoginInteractor() = ChangeLoginInteractor()

    @Provides
    internal fun provideChangeLoginQueueInteractor() = ChangeLoginQueueInteractor()

    /**
     * The binding exists only under the contract interface, so injection sites must request
     * ChangeloginContract.Presenter, not ChangeLoginPresenter itself.
     */
    @Provides
    internal fun providePresenter(
            changeLoginInteractor: ChangeLoginInteractor,
            changeLoginQueueInteractor: ChangeLoginQueueInteractor
    ) : ChangeloginContract.Presenter =
            ChangeLoginPresenter(
                    changeLoginInteractor,
                    changeLoginQueueInteractor
            )
}
