/*
 * Supplies the SMS-confirmation screen's presenter and the four interactors it is built from, for
 * ConfirmationAuthComponent. Dagger calls the four no-argument factories first and hands their
 * results to providePresenter. That method passes them to ChangeLoginToSmsConfirmationPresenter
 * and exposes it only as the contract's Presenter type. No provider method carries a scope
 * annotation, so each injection request builds fresh objects rather than reusing earlier ones.
 */
package kg.rib.android.mbs.app.dagger.confirmation

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_change.ConfirmationChangeQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_check.ConfirmationCheckQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeLoginConfirmationSmsContract
import kg.rib.android.mbs.app.presentation.presenters.profile.ChangeLoginToSmsConfirmationPresenter

@Module
class ConfirmationAuthModule {

    /**
     * Each factory constructs its interactor directly with no inputs, so any constructor
     * dependency an interactor gains must be added as a parameter here.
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
     * Dagger resolves each parameter by type from the factories above; the arguments go in the
     * order check, check queue, change, change queue.
     */
    @Provides
    internal fun providePresenter(
        confirmationCheckInteractor: ConfirmationCheckInteractor,
        confirmationCheckQueueInteractor: ConfirmationCheckQueueInteractor,
        confirmationChangeInteractor: ConfirmationChangeInteractor,
        confirmationChangeQueueInteractor: ConfirmationChangeQueueInteractor
    ): ChangeLoginConfirmationSmsContract.Presenter = ChangeLoginToSmsConfirmationPresenter(
        confirmationCheckInteractor,
        confirmationCheckQueueInteractor,
        confirmationChangeInteractor,
        confirmationChangeQueueInteractor
    )

}
