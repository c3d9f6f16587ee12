/*
 * Supplies a ClearingGrossKnpInteractor to the Dagger graph by invoking the clearing
 * gross-transfer module's argument-free provider and refusing null. Only the module reference is
 * held.
 */
package kg.rib.android.mbs.app.dagger.clearing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossKnpInteractor;

public final class ClearingGrossTransferModule_ProvideClearingKnp$app_releaseFactory implements Factory<ClearingGrossKnpInteractor> {
    private final ClearingGrossTransferModule module;

    public ClearingGrossTransferModule_ProvideClearingKnp$app_releaseFactory(ClearingGrossTransferModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public ClearingGrossKnpInteractor get() {
        // Goes to the module on every call; nothing is cached here.
        return provideClearingKnp$app_release(this.module);
    }

    public static ClearingGrossTransferModule_ProvideClearingKnp$app_releaseFactory create(ClearingGrossTransferModule module) {
        return new ClearingGrossTransferModule_ProvideClearingKnp$app_releaseFactory(module);
    }

    public static ClearingGrossKnpInteractor provideClearingKnp$app_release(ClearingGrossTransferModule instance) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideClearingKnp$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
