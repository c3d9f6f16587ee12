/*
 * Wires the change-phone screen's presenter from the validation interactor and its queue
 * interactor, each made with a no-argument constructor. SignUpChangePhonePresenter is returned as
 * SignUpChangePhoneContract.Presenter. SignUpValidateModule declares the same two interactor
 * types, but each module is installed in its own subcomponent, so the bindings do not clash.
 * Because they are unscoped, each injection gets new instances.
 */
package kg.rib.android.mbs.app.dagger.signup_change_phone

import dagger.Module
import dagger.Provides

import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.signup.SignUpValidationQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.sign_up.SignUpChangePhoneContract
import kg.rib.android.mbs.app.presentation.presenters.signup.SignUpChangePhonePresenter

@Module
class SignUpChangeModule {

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
    ): SignUpChangePhoneContract.Presenter {
        return SignUpChangePhonePresenter(
            signUpValidationInteractor,
            signUpValidationQueueInteractor
        )
    }
}
