/*
 * Supplies the OTP-confirmation screen's presenter for ConfirmationAuthOtpComponent from the same
 * four check and change interactors that the SMS module uses. Dagger calls the four no-argument
 * factories first and hands their results to providePresenter. That method builds
 * ChangeLoginToOtpConfirmationPresenter and exposes it only as the OTP contract's Presenter type.
 * No provider method is scoped, so each injection creates new instances instead of sharing them
 * with the SMS screen or with earlier requests.
 */
package kg.rib.android.mbs.app.dagger.confirmation_otp

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationOtpContract
import kg.rib.android.mbs.app.presentation.presenters.profile.ChangeLoginToOtpConfirmationPresenter

@Module
class ConfirmationAuthOtpModule {

    /**
     * Each factory builds its interactor directly and takes no inputs; a constructor dependency
     * added to an interactor must also become a parameter here.
     */
    @Provides
    internal fun provideConfirmationCheckInteractor(): ConfirmationCheckInteractor {

        return ConfirmationCheckInteractor()
    }

    @Provides
    internal fun provideConfirmationCheckQueueInteractor(): ConfirmationCheckQueueInteractor {

        return ConfirmationCheckQueueInteractor()
    }

    @Provides
    internal fun provideConfirmationChangeInteractor(): ConfirmationChangeInteractor {

        return ConfirmationChangeInteractor()
    }

    @Provides
    internal fun provideConfirmationChangeQueueInteractor(): ConfirmationChangeQueueInteractor {

        return ConfirmationChangeQueueInteractor()
    }

    /**
     * Dagger matches each parameter by type to the factories above; the arguments go in the order
     * check, check queue, change, change queue.
     */
    @Provides
    internal fun providePresenter(
        confirmationCheckInteractor: ConfirmationCheckInteractor,
        confirmationCheckQueueInteractor: ConfirmationCheckQueueInteractor,
        confirmationChangeInteractor: ConfirmationChangeInteractor,
        confirmationChangeQueueInteractor: ConfirmationChangeQueueInteractor
    ): ChangeLoginConfirmationOtpContract.Presenter = ChangeLoginToOtpConfirmationPresenter(
        confirmationCheckInteractor,
        confirmationCheckQueueInteractor,
        confirmationChangeInteractor,
        confirmationChangeQueueInteractor
    )
}
