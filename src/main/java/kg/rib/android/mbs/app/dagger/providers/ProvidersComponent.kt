/*
 * Dagger subcomponent scoped with ProvidersScope; it installs ProvidersModule and fills the
 * injected fields of a ProvidersActivity.
 */
package kg.rib.android.mbs.app.dagger.providers

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.payments.provider.ProvidersActivity

@Subcomponent(modules = [ProvidersModule::class])
@ProvidersScope
interface ProvidersComponent {
    fun inject(activity: ProvidersActivity): ProvidersActivity
}
