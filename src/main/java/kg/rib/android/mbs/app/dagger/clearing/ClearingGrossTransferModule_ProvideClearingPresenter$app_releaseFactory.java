/*
 * Builds the clearing gross-transfer presenter for the Dagger graph out of six interactors,
 * grouped as banks, KNP and validation, each with a plain and a queue form. The factory keeps the
 * module and six providers. get resolves them in the order banks, banks queue, KNP, KNP queue,
 * validation, validation queue and passes them by position to the module. The static helpers let
 * callers build the factory or the presenter without holding an instance, and both paths reject a
 * null presenter.
 */
package kg.rib.android.mbs.app.dagger.clearing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossBanksInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossBanksQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossKnpInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossKnpQueueInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossValidationQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.clearing.ClearingGrossTransferContract;

public final class ClearingGrossTransferModule_ProvideClearingPresenter$app_releaseFactory implements Factory<ClearingGrossTransferContract.Presenter> {
    /**
     * Only the module builds the presenter; this factory adds dependency resolution and the null
     * check around it.
     */
    private final ClearingGrossTransferModule module;
    private final Provider<ClearingGrossBanksInteractor> clearingGrossBanksInteractorProvider;
    private final Provider<ClearingGrossBanksQueueInteractor> clearingGrossBanksQueueInteractorProvider;
    private final Provider<ClearingGrossKnpInteractor> clearingGrossKnpInteractorProvider;
    private final Provider<ClearingGrossKnpQueueInteractor> clearingGrossKnpQueueInteractorProvider;
    private final Provider<ClearingGrossValidationInteractor> clearingGrossValidationInteractorProvider;
    /**
     * Each field is a Provider, not an instance, so nothing is resolved until get runs; a scoped
     * provider may return the same interactor across calls, while an unscoped one may build a new
     * one.
     */
    private final Provider<ClearingGrossValidationQueueInteractor> clearingGrossValidationQueueInteractorProvider;

    /**
     * All six providers must be passed in field order; their types differ, so a misordered call
     * does not type-check.
     */
    public ClearingGrossTransferModule_ProvideClearingPresenter$app_releaseFactory(ClearingGrossTransferModule module, Provider<ClearingGrossBanksInteractor> clearingGrossBanksInteractorProvider, Provider<ClearingGrossBanksQueueInteractor> clearingGrossBanksQueueInteractorProvider, Provider<ClearingGrossKnpInteractor> clearingGrossKnpInteractorProvider, Provider<ClearingGrossKnpQueueInteractor> clearingGrossKnpQueueInteractorProvider, Provider<ClearingGrossValidationInteractor> clearingGrossValidationInteractorProvider, Provider<ClearingGrossValidationQueueInteractor> clearingGrossValidationQueueInteractorProvider) {
        this.module = module;
        this.clearingGrossBanksInteractorProvider = clearingGrossBanksInteractorProvider;
        this.clearingGrossBanksQueueInteractorProvider = clearingGrossBanksQueueInteractorProvider;
        this.clearingGrossKnpInteractorProvider = clearingGrossKnpInteractorProvider;
        this.clearingGrossKnpQueueInteractorProvider = clearingGrossKnpQueueInteractorProvider;
        this.clearingGrossValidationInteractorProvider = clearingGrossValidationInteractorProvider;
        this.clearingGrossValidationQueueInteractorProvider = clearingGrossValidationQueueInteractorProvider;
    }

    @Override // javax.inject.Provider
    public ClearingGrossTransferContract.Presenter get() {
        // Arguments evaluate left to right, so the six providers are called in field order, and an
        // exception from any one stops the rest; for example, a failure in the KNP provider leaves
        // both validation providers uncalled.
        return provideClearingPresenter$app_release(this.module, this.clearingGrossBanksInteractorProvider.get(), this.clearingGrossBanksQueueInteractorProvider.get(), this.clearingGrossKnpInteractorProvider.get(), this.clearingGrossKnpQueueInteractorProvider.get(), this.clearingGrossValidationInteractorProvider.get(), this.clearingGrossValidationQueueInteractorProvider.get());
    }

    /**
     * Static entry point that only wires the factory; no provider is called until get.
     */
    public static ClearingGrossTransferModule_ProvideClearingPresenter$app_releaseFactory create(ClearingGrossTransferModule module, Provider<ClearingGrossBanksInteractor> clearingGrossBanksInteractorProvider, Provider<ClearingGrossBanksQueueInteractor> clearingGrossBanksQueueInteractorProvider, Provider<ClearingGrossKnpInteractor> clearingGrossKnpInteractorProvider, Provider<ClearingGrossKnpQueueInteractor> clearingGrossKnpQueueInteractorProvider, Provider<ClearingGrossValidationInteractor> clearingGrossValidationInteractorProvider, Provider<ClearingGrossValidationQueueInteractor> clearingGrossValidationQueueInteractorProvider) {
        return new ClearingGrossTransferModule_ProvideClearingPresenter$app_releaseFactory(module, clearingGrossBanksInteractorProvider, clearingGrossBanksQueueInteractorProvider, clearingGrossKnpInteractorProvider, clearingGrossKnpQueueInteractorProvider, clearingGrossValidationInteractorProvider, clearingGrossValidationQueueInteractorProvider);
    }

    public static ClearingGrossTransferContract.Presenter provideClearingPresenter$app_release(ClearingGrossTransferModule instance, ClearingGrossBanksInteractor clearingGrossBanksInteractor, ClearingGrossBanksQueueInteractor clearingGrossBanksQueueInteractor, ClearingGrossKnpInteractor clearingGrossKnpInteractor, ClearingGrossKnpQueueInteractor clearingGrossKnpQueueInteractor, ClearingGrossValidationInteractor clearingGrossValidationInteractor, ClearingGrossValidationQueueInteractor clearingGrossValidationQueueInteractor) {
        // Parameter order must match the module method exactly; a null presenter from it throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideClearingPresenter$app_release(clearingGrossBanksInteractor, clearingGrossBanksQueueInteractor, clearingGrossKnpInteractor, clearingGrossKnpQueueInteractor, clearingGrossValidationInteractor, clearingGrossValidationQueueInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
