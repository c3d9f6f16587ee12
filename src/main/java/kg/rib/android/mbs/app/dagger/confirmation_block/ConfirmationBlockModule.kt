/*
 * Builds the card-confirmation screen's presenter from eight interactors: a confirm interactor and
 * a queue interactor for each of blocking a card, unblocking it, changing the login and changing
 * the password. Each interactor comes from its own no-argument factory. providePresenter collects
 * all eight by type and passes them to ConfirmationBlockCardPresenter, which it exposes only as
 * ConfirmationStatusContract.Presenter. Because no provider method is scoped, each injection of
 * the presenter produces new interactor instances, and a single presenter object handles all four
 * operations.
 */
package kg.rib.android.mbs.app.dagger.confirmation_block

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.block_card.BlockCardConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.block_card.UnBlockCardConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.block_card.UnBlockCardConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginConfirmInteractor
import kg.rib.android.mbs.app.domain.interactor.change_login.ChangeLoginConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordConfirmQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.change_password.ChangePasswordConfirminteractor
import kg.rib.android.mbs.app.presentation.contracts.ConfirmationStatusContract
import kg.rib.android.mbs.app.presentation.presenters.confirmation.ConfirmationBlockCardPresenter

@Module
class ConfirmationBlockModule {

    /**
     * The factories use expression bodies and call each constructor directly, so any dependency an
     * interactor gains must be added as a parameter of its factory. The factories keep no shared
     * state between calls.
     */
    @Provides
    internal fun provideConfirmationBlockInteractor(): BlockCardConfirmInteractor =
        BlockCardConfirmInteractor()

    @Provides
    internal fun provideConfirmationBlockQueueInteractor(): BlockCardConfirmQueueInteractor =
        BlockCardConfirmQueueInteractor()

    @Provides
    internal fun provideChangeloginConfirminteractor(): ChangeLoginConfirmInteractor =
        ChangeLoginConfirmInteractor()

    @Provides
    internal fun provideChangeConfirmQueueInteractor(): ChangeLoginConfirmQueueInteractor =
        ChangeLoginConfirmQueueInteractor()

    @Provides
    internal fun provideChangePasswordConfirmInteractor(): ChangePasswordConfirminteractor =
        ChangePasswordConfirminteractor()

    @Provides
    internal fun provideChangePasswordQueueinteractor(): ChangePasswordConfirmQueueInteractor =
        ChangePasswordConfirmQueueInteractor()

    @Provides
    internal fun provideUnblockConfirmationInteractor(): UnBlockCardConfirmInteractor =
        UnBlockCardConfirmInteractor()

    @Provides
    internal fun provideUnblockConfirmationQueueInteractor(): UnBlockCardConfirmQueueInteractor =
        UnBlockCardConfirmQueueInteractor()


    /**
     * All eight parameter types differ, so Dagger resolves each one by type from the factories
     * above without ambiguity. The arguments are passed in the order block, login, password and
     * unblock, each followed by its queue interactor. This order has to match the parameter order
     * of the presenter constructor.
     */
    @Provides
    internal fun providePresenter(
        blockCardConfirmInteractor: BlockCardConfirmInteractor,
        blockCardConfirmQueueInteractor: BlockCardConfirmQueueInteractor,
        changeLoginConfirmInteractor: ChangeLoginConfirmInteractor,
        changeLoginConfirmQueueInteractor: ChangeLoginConfirmQueueInteractor,
        changePasswordConfirminteractor: ChangePasswordConfirminteractor,
        changePasswordConfirmQueueInteractor: ChangePasswordConfirmQueueInteractor,
        unBlockCardConfirmInteractor: UnBlockCardConfirmInteractor,
        unBlockCardConfirmQueueInteractor: UnBlockCardConfirmQueueInteractor
    ): ConfirmationStatusContract.Presenter =
        ConfirmationBlockCardPresenter(
            blockCardConfirmInteractor,
            blockCardConfirmQueueInteractor,
            changeLoginConfirmInteractor,
            changeLoginConfirmQueueInteractor,
            changePasswordConfirminteractor,
            changePasswordConfirmQueueInteractor,
            unBlockCardConfirmInteractor,
            unBlockCardConfirmQueueInteractor
        )
}
