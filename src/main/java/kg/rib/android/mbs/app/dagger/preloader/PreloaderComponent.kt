/*
 * Dagger subcomponent scoped with PreloaderScope that installs PreloaderModule and injects a
 * PreloaderActivity.
 */
package kg.rib.android.mbs.app.dagger.preloader

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.preloader.PreloaderActivity

@Subcomponent(modules = [PreloaderModule::class])
@PreloaderScope
interface PreloaderComponent {
    fun inject(activity: PreloaderActivity): PreloaderActivity
}
