/*
 * Supplies the clearing-gross transfer screen's bindings: three pairs of interactors (banks, KNP,
 * validation), each pair a plain interactor and its queue counterpart, plus a presenter that takes
 * all six. Each interactor is made by a no-argument constructor, and its type is inferred from the
 * expression body, so it is bound under its concrete class. No provider here has a scope
 * annotation, so Dagger makes new objects on every request.
 */
package kg.rib.android.mbs.app.dagger.clearing

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossBanksInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossBanksQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossKnpInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossKnpQueueInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossValidationInteractor
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossValidationQueueInteractor
import kg.rib.android.mbs.app.presentation.contracts.clearing.ClearingGrossTransferContract
import kg.rib.android.mbs.app.presentation.presenters.clearing.ClearingGrossPresenter

@Module
class ClearingGrossTransferModule {

    @Provides
    internal fun provideClearingBanks() = ClearingGrossBanksInteractor()

    @Provides
    internal fun provideClearingBanksQueue() = ClearingGrossBanksQueueInteractor()

    @Provides
    internal fun provideClearingKnp() = ClearingGrossKnpInteractor()

    @Provides
    internal fun provideClearingKnpQueue() = ClearingGrossKnpQueueInteractor()

    @Provides
    internal fun provideClearingValidate() = ClearingGrossValidationInteractor()

    @Provides
    internal fun provideClearingValidateQueue() = ClearingGrossValidationQueueInteractor()

    /**
     * Dagger resolves the six parameters from the providers above and passes them by position in
     * ClearingGrossPresenter's constructor order. Because these providers are unscoped, one
     * presenter request builds seven objects: six interactors and the presenter. The result is
     * bound only as ClearingGrossTransferContract.Presenter.
     */
    @Provides
    internal fun provideClearingPresenter(
            clearingGrossBanksInteractor: ClearingGrossBanksInteractor,
            clearingGrossBanksQueueInteractor: ClearingGrossBanksQueueInteractor,
            clearingGrossKnpInteractor: ClearingGrossKnpInteractor,
            clearingGrossKnpQueueInteractor: ClearingGrossKnpQueueInteractor,
            clearingGrossValidationInteractor: ClearingGrossValidationInteractor,
            clearingGrossValidationQueueInteractor: ClearingGrossValidationQueueInteractor
    ) : ClearingGrossTransferContract.Presenter =
            ClearingGrossPresenter(
                    clearingGrossBanksInteractor,
                    clearingGrossBanksQueueInteractor,
                    clearingGrossKnpInteractor,
                    clearingGrossKnpQueueInteractor,
                    clearingGrossValidationInteractor,
                    clearingGrossValidationQueueInteractor
            )
}
