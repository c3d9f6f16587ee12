/*
 * Supplies a ShumkarTransferValidationQueueInteractor by calling
 * ShumkarTransferModule.provideShumkarValidationInteractor$app_release on every get. Only the
 * module is needed, nothing is cached, and a null result is rejected.
 */
package kg.rib.android.mbs.app.dagger.shumkar_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferValidationQueueInteractor;

public final class ShumkarTransferModule_ProvideShumkarValidationInteractor$app_releaseFactory
        implements Factory<ShumkarTransferValidationQueueInteractor> {
    private final ShumkarTransferModule module;

    public ShumkarTransferModule_ProvideShumkarValidationInteractor$app_releaseFactory(
            ShumkarTransferModule module) {
        this.module = module;
    }

    @Override
    public ShumkarTransferValidationQueueInteractor get() {
        // The module method called here returns ShumkarTransferValidationQueueInteractor, the same
        // type this factory provides, and it is invoked anew on each call.
        return provideShumkarValidationInteractor$app_release(
                module);
    }

    public static ShumkarTransferModule_ProvideShumkarValidationInteractor$app_releaseFactory create(
            ShumkarTransferModule module) {
        return new ShumkarTransferModule_ProvideShumkarValidationInteractor$app_releaseFactory(
                module);
    }

    public static ShumkarTransferValidationQueueInteractor provideShumkarValidationInteractor$app_release(
            ShumkarTransferModule instance) {
        // Throws NullPointerException with this message if the module hands back null.
        return Preconditions.checkNotNull(
                instance.provideShumkarValidationInteractor$app_release(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
