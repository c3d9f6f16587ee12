/*
 * Builds the presenter for the sign-up validation screen. SignUpValidationInteractor and
 * SignUpValidationQueueInteractor come from no-argument constructors and go into
 * SignUpValidationPresenter, which is exposed as SignUpValidationContract.Presenter.
 * SignUpChangeModule provides the same interactor types for another screen. Since every provider
 * here is unscoped, each injection gets its own new instances.
 */
package kg.rib.android.mbs.app.dagger.signup_validate

import dagger.Module
import dagger.Provides

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpValidationContract
import kg.rib.android.mbs.app.presentation.presenters.signup.SignUpValidationPresenter

@Module
class SignUpValidateModule {

    @Provides
    internal fun provideSignUpValidationInteractor(): SignUpValidationInteractor {
        return SignUpValidationInteractor()
    }

    @Provides
    internal fun provideSignUpValidationQueueInteractor(): SignUpValidationQueueInteractor {
        return SignUpValidationQueueInteractor()
    }

    @Provides
    internal fun providePresenter(
        signUpValidationInteractor: SignUpValidationInteractor,
        signUpValidationQueueInteractor: SignUpValidationQueueInteractor
    ): SignUpValidationContract.Presenter {
        return SignUpValidationPresenter(
            signUpValidationInteractor,
            signUpValidationQueueInteractor
        )
    }

}
