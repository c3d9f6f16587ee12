/*
 * Builds the sign-up presenter. SignUpInteractor and SignUpQueueInteractor come from their
 * no-argument constructors, and Dagger passes them to providePresenter. That method returns
 * SignUpPresenter behind SignUpContract.Presenter. The providers are unscoped, so each injection
 * creates new objects.
 */
package kg.rib.android.mbs.app.dagger.signup

import dagger.Module
import dagger.Provides

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpInteractor
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpContract
import kg.rib.android.mbs.app.presentation.presenters.signup.SignUpPresenter

@Module
class SignUpModule {

    @Provides
    internal fun provideSignUpInteractor(): SignUpInteractor = SignUpInteractor()


    @Provides
    internal fun provideSignUpQueueInteractor(): SignUpQueueInteractor {
        return SignUpQueueInteractor()
    }

    @Provides
    internal fun providePresenter(signUpInteractor: SignUpInteractor, signUpQueueInteractor: SignUpQueueInteractor): SignUpContract.Presenter {
        return SignUpPresenter(signUpInteractor, signUpQueueInteractor)
    }

}
