/*
 * Supplies the preloader presenter to the dependency graph. Each get call invokes
 * PreloaderModule.providePreloaderPresenter, keeps nothing between calls, and rejects a null
 * result.
 */
package kg.rib.android.mbs.app.dagger.preloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kg.rib.android.mbs.app.presentation.contracts.preloader.PreloaderContract;

public final class PreloaderModule_ProvidePreloaderPresenterFactory
        implements Factory<PreloaderContract.Presenter> {
    /**
     * Module whose provides method builds each presenter; it is held so get can call it again on
     * every request.
     */
    private final PreloaderModule module;

    public PreloaderModule_ProvidePreloaderPresenterFactory(PreloaderModule module) {
        this.module = module;
    }

    @Override
    public PreloaderContract.Presenter get() {
        return providePreloaderPresenter(module);
    }

    public static PreloaderModule_ProvidePreloaderPresenterFactory create(PreloaderModule module) {
        return new PreloaderModule_ProvidePreloaderPresenterFactory(module);
    }

    public static PreloaderContract.Presenter providePreloaderPresenter(
            PreloaderModule instance) {
        // Throws NullPointerException with this message if the module returns null, so callers of
        // get never receive null.
        return Preconditions.checkNotNull(instance.providePreloaderPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
