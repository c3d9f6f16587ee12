/*
 * Supplies the change-password bindings: three interactors made with no-argument constructors and
 * a presenter that takes all three. The provider methods carry no scope annotation, so each
 * presenter request makes a new presenter. That request also makes its own new set of interactors,
 * so nothing is reused across requests.
 */
package kg.rib.android.mbs.app.dagger.change_password

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordInteractor
import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.resend_sms.ResendSmsInteractor
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangePasswordContract
import kg.rib.android.mbs.app.presentation.presenters.profile.ChangePasswordPresenter

@Module
class ChangePasswordModule {

    @Provides
    internal fun provideChangePasswordInteractor() = ChangePasswordInteractor()

    @Provides
    internal fun provideChangePasswordQueueInteractor() = ChangePasswordQueueInteractor()

    @Provides
    internal fun provideResendSmsInteractor() = ResendSmsInteractor()

    /**
     * Bound only as ChangePasswordContract.Presenter, so callers must ask for the interface. The
     * arguments are passed by position in the order ChangePasswordPresenter's constructor declares
     * them.
     */
    @Provides
    internal fun provideChangePassPresenter(
            changePasswordInteractor: ChangePasswordInteractor,
            changePasswordQueueInteractor: ChangePasswordQueueInteractor,
            resendSmsInteractor: ResendSmsInteractor
    ) : ChangePasswordContract.Presenter =
            ChangePasswordPresenter(
                    changePasswordInteractor,
                    changePasswordQueueInteractor,
                    resendSmsInteractor
            )
}
