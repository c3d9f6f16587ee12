/*
 * Provides the sign-up confirm presenter. Dagger builds SignUpConfirmInteractor and
 * SignUpConfirmQueueInteractor from their no-argument constructors, then hands both to
 * providePresenter. That method returns SignUpConfirmPresenter typed as
 * SignUpConfirmContract.Presenter, so the activity sees only the contract. No provider is scoped,
 * so every injection request builds new objects.
 */
package kg.rib.android.mbs.app.dagger.signup_confirm

import dagger.Module
import dagger.Provides

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpConfirmQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpConfirmContract
import kg.rib.android.mbs.app.presentation.presenters.signup.SignUpConfirmPresenter

@Module
class SignUpConfirmModule {

    @Provides
    internal fun provideSignUpConfirmInteractor(): SignUpConfirmInteractor {
        return SignUpConfirmInteractor()
    }

    @Provides
    internal fun provideSignUpConfirmQueueInteractor(): SignUpConfirmQueueInteractor {
        return SignUpConfirmQueueInteractor()
    }

    @Provides
    internal fun providePresenter(
        signUpConfirmInteractor: SignUpConfirmInteractor,
        signUpConfirmQueueInteractor: SignUpConfirmQueueInteractor
    ): SignUpConfirmContract.Presenter {
        return SignUpConfirmPresenter(
            signUpConfirmInteractor,
            signUpConfirmQueueInteractor
        )
    }

}
