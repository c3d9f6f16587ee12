/*
 * Gives the Dagger graph a ClearingGrossKnpQueueInteractor by calling the clearing gross-transfer
 * module and rejecting a null result. An instance's get and the static helper share one path.
 */
package kg.rib.android.mbs.app.dagger.clearing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossKnpQueueInteractor;

public final class ClearingGrossTransferModule_ProvideClearingKnpQueue$app_releaseFactory implements Factory<ClearingGrossKnpQueueInteractor> {
    private final ClearingGrossTransferModule module;

    public ClearingGrossTransferModule_ProvideClearingKnpQueue$app_releaseFactory(ClearingGrossTransferModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public ClearingGrossKnpQueueInteractor get() {
        // Delegates on every call, so whether the interactor is new or reused depends only on the
        // module.
        return provideClearingKnpQueue$app_release(this.module);
    }

    public static ClearingGrossTransferModule_ProvideClearingKnpQueue$app_releaseFactory create(ClearingGrossTransferModule module) {
        return new ClearingGrossTransferModule_ProvideClearingKnpQueue$app_releaseFactory(module);
    }

    public static ClearingGrossKnpQueueInteractor provideClearingKnpQueue$app_release(ClearingGrossTransferModule instance) {
        // checkNotNull throws NullPointerException with this message if the module hands back
        // null.
        return Preconditions.checkNotNull(instance.provideClearingKnpQueue$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
