/*
 * Hands a ClearingGrossBanksQueueInteractor to the Dagger graph by asking the clearing
 * gross-transfer module for one and rejecting null. get and the static helper end in the same
 * module call.
 */
package kg.rib.android.mbs.app.dagger.clearing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossBanksQueueInteractor;

public final class ClearingGrossTransferModule_ProvideClearingBanksQueue$app_releaseFactory implements Factory<ClearingGrossBanksQueueInteractor> {
    private final ClearingGrossTransferModule module;

    public ClearingGrossTransferModule_ProvideClearingBanksQueue$app_releaseFactory(ClearingGrossTransferModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public ClearingGrossBanksQueueInteractor get() {
        // Each get reaches the module anew, so reuse of an interactor is up to the module.
        return provideClearingBanksQueue$app_release(this.module);
    }

    public static ClearingGrossTransferModule_ProvideClearingBanksQueue$app_releaseFactory create(ClearingGrossTransferModule module) {
        return new ClearingGrossTransferModule_ProvideClearingBanksQueue$app_releaseFactory(module);
    }

    public static ClearingGrossBanksQueueInteractor provideClearingBanksQueue$app_release(ClearingGrossTransferModule instance) {
        // The module must return a non-null interactor; otherwise checkNotNull throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideClearingBanksQueue$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
