/*
 * Supplies a ClearingGrossValidationInteractor to the Dagger graph by calling the clearing
 * gross-transfer module's argument-free provider and refusing null. The module set at construction
 * is the only state.
 */
package kg.rib.android.mbs.app.dagger.clearing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.clearing_gross.ClearingGrossValidationInteractor;

public final class ClearingGrossTransferModule_ProvideClearingValidate$app_releaseFactory implements Factory<ClearingGrossValidationInteractor> {
    private final ClearingGrossTransferModule module;

    public ClearingGrossTransferModule_ProvideClearingValidate$app_releaseFactory(ClearingGrossTransferModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public ClearingGrossValidationInteractor get() {
        // Asks the module on every get, so this factory keeps no validation interactor between
        // calls.
        return provideClearingValidate$app_release(this.module);
    }

    public static ClearingGrossTransferModule_ProvideClearingValidate$app_releaseFactory create(ClearingGrossTransferModule module) {
        return new ClearingGrossTransferModule_ProvideClearingValidate$app_releaseFactory(module);
    }

    public static ClearingGrossValidationInteractor provideClearingValidate$app_release(ClearingGrossTransferModule instance) {
        // A null from the module raises NullPointerException with this message instead of reaching
        // the caller.
        return Preconditions.checkNotNull(instance.provideClearingValidate$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
