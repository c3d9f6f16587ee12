/*
 * Subcomponent under DetailAccountScope that injects DetailAccountActivity from
 * DetailAccountModule; inject returns the activity it was given.
 */
package kg.rib.android.mbs.app.dagger.detail

import dagger.Subcomponent
import kg.rib.android.mbs.app.presentation.screen.detail.DetailAccountActivity

@DetailAccountScope
@Subcomponent(modules = [(DetailAccountModule::class)])
interface DetailAccountComponent {

    fun inject(acitivity: DetailAccountActivity): DetailAccountActivity
}
