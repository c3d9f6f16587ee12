/*
 * Binds the preloader contract's Presenter interface to a PreloaderPresenter that needs no
 * dependencies and is created unscoped on each request.
 */
package kg.rib.android.mbs.app.dagger.preloader

import dagger.Module
import dagger.Provides
import kg.rib.android.mbs.app.presentation.contracts.preloader.PreloaderContract
import kg.rib.android.mbs.app.presentation.presenters.preloader.PreloaderPresenter

@Module
class PreloaderModule {

    @Provides
    fun providePreloaderPresenter(): PreloaderContract.Presenter= PreloaderPresenter()
}
