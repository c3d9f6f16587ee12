/*
 * Provides a ClearingGrossBanksInteractor to the Dagger graph by calling the clearing
 * gross-transfer module and refusing a null result. The module given at construction is the only
 * state.
 */
package kg.rib.android.mbs.app.dagger.clearing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossBanksInteractor;

public final class ClearingGrossTransferModule_ProvideClearingBanks$app_releaseFactory implements Factory<ClearingGrossBanksInteractor> {
    private final ClearingGrossTransferModule module;

    public ClearingGrossTransferModule_ProvideClearingBanks$app_releaseFactory(ClearingGrossTransferModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public ClearingGrossBanksInteractor get() {
        // Calls the module each time, so this factory keeps no interactor of its own.
        return provideClearingBanks$app_release(this.module);
    }

    public static ClearingGrossTransferModule_ProvideClearingBanks$app_releaseFactory create(ClearingGrossTransferModule module) {
        return new ClearingGrossTransferModule_ProvideClearingBanks$app_releaseFactory(module);
    }

    public static ClearingGrossBanksInteractor provideClearingBanks$app_release(ClearingGrossTransferModule instance) {
        // A null from the module raises NullPointerException with this message rather than
        // reaching the graph.
        return Preconditions.checkNotNull(instance.provideClearingBanks$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
