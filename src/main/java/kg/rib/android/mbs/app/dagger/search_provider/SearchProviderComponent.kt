/*
 * Dagger subcomponent that installs SearchProviderModule to inject a SearchProviderActivity.
 * Unlike the other components here, it carries no scope annotation.
 */
package kg.rib.android.mbs.app.dagger.search_provider

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.search_provider.SearchProviderActivity

@Subcomponent(modules = [SearchProviderModule::class])
interface SearchProviderComponent {
    fun inject(providerActivity: SearchProviderActivity): SearchProviderActivity
}
