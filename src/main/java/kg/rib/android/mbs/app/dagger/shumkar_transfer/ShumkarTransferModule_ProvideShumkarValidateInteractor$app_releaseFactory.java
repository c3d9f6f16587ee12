/*
 * Supplies a ShumkarTransferValidationInteractor by calling
 * ShumkarTransferModule.provideShumkarValidateInteractor$app_release each time get runs. It holds
 * no dependencies other than the module and keeps no result between calls.
 */
package kg.rib.android.mbs.app.dagger.shumkar_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferValidationInteractor;

public final class ShumkarTransferModule_ProvideShumkarValidateInteractor$app_releaseFactory
        implements Factory<ShumkarTransferValidationInteractor> {
    /**
     * The same module instance serves every get call on this factory.
     */
    private final ShumkarTransferModule module;

    public ShumkarTransferModule_ProvideShumkarValidateInteractor$app_releaseFactory(
            ShumkarTransferModule module) {
        this.module = module;
    }

    @Override
    public ShumkarTransferValidationInteractor get() {
        // There is no caching here, so two get calls mean two module calls.
        return provideShumkarValidateInteractor$app_release(
                module);
    }

    public static ShumkarTransferModule_ProvideShumkarValidateInteractor$app_releaseFactory create(
            ShumkarTransferModule module) {
        return new ShumkarTransferModule_ProvideShumkarValidateInteractor$app_releaseFactory(module);
    }

    public static ShumkarTransferValidationInteractor provideShumkarValidateInteractor$app_release(
            ShumkarTransferModule instance) {
        // A null result from the module triggers a NullPointerException with this message rather
        // than being returned.
        return Preconditions.checkNotNull(
                instance.provideShumkarValidateInteractor$app_release(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
