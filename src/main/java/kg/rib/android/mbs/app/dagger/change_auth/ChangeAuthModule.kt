/*
 * Provides the confirmation-validation interactor pair and the presenter for the screen that
 * changes the authorization type. Dagger builds both interactors with their no-argument
 * constructors and passes them into providePresenter. None of these providers is scoped, so each
 * injection creates new objects.
 */
package kg.rib.android.mbs.app.dagger.change_auth

import dagger.Module
import dagger.Provides

import kg.rib.android.mbs.app.domain.interactor.confirmation_validate.ConfirmationValidateInteractor
import kg.rib.android.mbs.app.domain.interactor.confirmation_validate.ConfirmationValidateQueueinteractor
import kg.rib.android.mbs.app.presentation.contracts.profile.ChangeTypeAuthorizationContract
import kg.rib.android.mbs.app.presentation.presenters.profile.ChangeTypeAuthorizationPresenter

@Module
class ChangeAuthModule {

    @Provides
    internal fun provideConfirmationValidateInteractor():ConfirmationValidateInteractor {
        return ConfirmationValidateInteractor()
    }

    @Provides
    internal fun provideConfirmationValidateQueueinteractor():ConfirmationValidateQueueinteractor {
        return ConfirmationValidateQueueinteractor()
    }

    /**
     * The provider name is generic, but Dagger matches on the return type,
     * ChangeTypeAuthorizationContract.Presenter, not on the method name.
     */
    @Provides
    internal fun providePresenter(
            confirmationValidateInteractor: ConfirmationValidateInteractor,
            confirmationValidateQueueinteractor: ConfirmationValidateQueueinteractor
    ):ChangeTypeAuthorizationContract.Presenter {
        return ChangeTypeAuthorizationPresenter(confirmationValidateInteractor, confirmationValidateQueueinteractor)
    }

}
