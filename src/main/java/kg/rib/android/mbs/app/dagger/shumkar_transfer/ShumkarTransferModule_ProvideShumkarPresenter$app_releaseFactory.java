/*
 * Builds the Shumkar transfer presenter for the dependency graph from a
 * ShumkarTransferValidationInteractor and a ShumkarTransferValidationQueueInteractor. On each get
 * it resolves both through their injected Providers, the validation interactor first, and passes
 * them in that order to ShumkarTransferModule.provideShumkarPresenter$app_release. The factory
 * stores only the module and the two Providers, so every call asks the module for a fresh result,
 * and a null presenter is rejected.
 */
package kg.rib.android.mbs.app.dagger.shumkar_transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferValidationInteractor;
import kg.rib.android.mbs.app.domain.interactor.shumkar_transaction.ShumkarTransferValidationQueueInteractor;
import kg.rib.android.mbs.app.presentation.contracts.shumkar.ShumkarTransferContract;

public final class ShumkarTransferModule_ProvideShumkarPresenter$app_releaseFactory
        implements Factory<ShumkarTransferContract.Presenter> {
    private final ShumkarTransferModule module;

    /**
     * Source of the first presenter argument; it is read on each get, not at construction.
     */
    private final Provider<ShumkarTransferValidationInteractor>
            shumkarTransferValidationInteractorProvider;

    /**
     * Source of the second presenter argument, also read on every get call.
     */
    private final Provider<ShumkarTransferValidationQueueInteractor>
            shumkarTransferValidationQueueInteractorProvider;

    public ShumkarTransferModule_ProvideShumkarPresenter$app_releaseFactory(
            ShumkarTransferModule module,
            Provider<ShumkarTransferValidationInteractor> shumkarTransferValidationInteractorProvider,
            Provider<ShumkarTransferValidationQueueInteractor>
                    shumkarTransferValidationQueueInteractorProvider) {
        this.module = module;
        this.shumkarTransferValidationInteractorProvider =
                shumkarTransferValidationInteractorProvider;
        this.shumkarTransferValidationQueueInteractorProvider =
                shumkarTransferValidationQueueInteractorProvider;
    }

    @Override
    public ShumkarTransferContract.Presenter get() {
        // Argument order matters here. Java evaluates arguments left to right, so the validation
        // interactor is obtained before the queue interactor, and the module method takes them in
        // this same order.
        return provideShumkarPresenter$app_release(module, shumkarTransferValidationInteractorProvider.get(),
                shumkarTransferValidationQueueInteractorProvider.get());
    }

    public static ShumkarTransferModule_ProvideShumkarPresenter$app_releaseFactory create(ShumkarTransferModule module,
            Provider<ShumkarTransferValidationInteractor> shumkarTransferValidationInteractorProvider,
            Provider<ShumkarTransferValidationQueueInteractor>
                    shumkarTransferValidationQueueInteractorProvider) {
        return new ShumkarTransferModule_ProvideShumkarPresenter$app_releaseFactory(module,
                shumkarTransferValidationInteractorProvider, shumkarTransferValidationQueueInteractorProvider);
    }

    /**
     * Can be called directly with interactors that are already built, bypassing the Providers
     * entirely.
     */
    public static ShumkarTransferContract.Presenter provideShumkarPresenter$app_release(
            ShumkarTransferModule module, ShumkarTransferValidationInteractor shumkarTransferValidationInteractor,
            ShumkarTransferValidationQueueInteractor shumkarTransferValidationQueueInteractor
    ) {
        // Throws NullPointerException carrying this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideShumkarPresenter$app_release(shumkarTransferValidationInteractor,
                        shumkarTransferValidationQueueInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
